/*
 * Three constants, Single, Factory and ViewModel, with no other members.
 */
package com.alnenor.sdk.prepaid.litedi

enum class Kind { Single, Factory, ViewModel }
