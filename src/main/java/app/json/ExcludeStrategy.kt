/*
 * Supplies one shared Gson ExclusionStrategy that skips every field carrying the runtime @Exclude
 * annotation and never skips a whole class; getStrategy() returns that same instance to each
 * caller.
 */
package app.json

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

object ExcludeStrategy {
    private val strategy: ExclusionStrategy = object : ExclusionStrategy {
        override fun shouldSkipField(field: FieldAttributes): Boolean {
            return field.getAnnotation(Exclude::class.java) != null
        }

        override fun shouldSkipClass(clazz: Class<*>): Boolean {
            return false
        }
    }

    /**
     * Returns the shared ExclusionStrategy that excludes fields marked with @Exclude annotation
     */
    fun getStrategy(): ExclusionStrategy {
        return strategy
    }
}
