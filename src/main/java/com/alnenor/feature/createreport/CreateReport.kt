package com.alnenor.feature.createreport

/** Which destination list the create-report form's picker shows. */
enum class CreateReport {
    CHOOSE_COUNTRY,
    CHOOSE_PROVINCE,
    CHOOSE_DISTRICT,
}
