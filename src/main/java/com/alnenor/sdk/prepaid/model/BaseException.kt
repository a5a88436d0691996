/*
 * An exception with no members of its own, built through Exception's no-argument constructor.
 */
package com.alnenor.sdk.prepaid.model

class BaseException : Exception()
