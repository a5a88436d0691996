package app.json

/**
 * Annotation used to exclude fields from Gson serialization
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude
