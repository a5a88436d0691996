package vn.velrito.apps.v2.android.di

import app.validation.EmailValidator
import app.validation.EmailValidatorImpl

/**
 * The root component's module for form validation. No e-mail domain is excluded.
 */
class ValidationModule {
    fun emailValidator(): EmailValidator = EmailValidatorImpl { emptyList() }
}
