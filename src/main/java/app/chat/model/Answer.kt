package app.chat.model

import x7.c_2

/**
 * All fields default to null; callers must handle absent questions.
 */
data class Answer(
    @c_2("id")
    val id: String? = null,

    @c_2("name")
    val name: String? = null,

    @c_2("questions")
    val questions: List<Question>? = null
)
