/*
 * Keeps one process-wide social SDK configuration in a volatile companion field, and replaces it
 * only as a whole. Builder.build() makes a new snapshot from the current one. For each field it
 * uses the value set on the builder if there is one, otherwise the value in the current snapshot,
 * and a few fields fall back to fixed defaults. Builder.refresh() ignores the builder's own fields
 * and copies the current snapshot with the user set to null. Readers go through
 * SocialConfig.instance and see whichever snapshot was stored last.
 */
package app.res.ids

import android.content.Context
import com.android.social_sdk.repositories.vo.SocialRemoteSetting
import com.android.social_sdk.repositories.vo.SocialUser
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * An immutable snapshot that only the private constructor can make, so only Builder creates one.
 * The context is held through a WeakReference, so the configuration does not keep the Context from
 * being garbage-collected.
 */
class SocialConfig private constructor(
    val context: WeakReference<Context?>?,
    val appId: String?,
    val msgApp: String?,
    val secretKey: String?,
    val user: SocialUser?,
    val isRegistered: Boolean?,
    val caId: Int?,
    val themeId: Int?,
    val feedTitle: String?,
    val environment: String?,
    val isDebug: Boolean?,
    val navSocialContainerId: Int?,
    val navHostContainerId: Int?,
    val onSocialCallBack: ((HashMap<String, Any?>) -> Unit)?,
    val onFragmentChanged: ((String) -> Unit)?,
    val onSocialCreated: (() -> Unit)?,
    val remoteSetting: SocialRemoteSetting?,
    val onInitSocialActionCenter: (((String, Any?) -> Any?) -> Unit)?,
) {
    companion object {
        /**
         * Volatile makes a snapshot stored by build() or refresh() visible to reads on other
         * threads.
         */
        @Volatile
        var instance: SocialConfig? = null
            /**
             * The private setter limits writes to code inside SocialConfig, which is how the
             * nested Builder can assign it.
             */
            private set
    }

    /**
     * A null field means "not set", and build() then takes the value from the current instance.
     * Passing null to a nullable setter therefore cannot clear a value that is already configured.
     */
    data class Builder(
        private var context: Context? = null,
        private var appId: String? = null,
        private var msgApp: String? = null,
        private var secretKey: String? = null,
        private var user: SocialUser? = null,
        private var isRegistered: Boolean? = null,
        private var caId: Int? = null,
        private var themeId: Int? = null,
        private var feedTitle: String? = null,
        private var environment: String? = null,
        private var isDebug: Boolean? = null,
        private var navSocialContainerId: Int? = null,
        private var navHostContainerId: Int? = null,
        private var onSocialCallBack: ((HashMap<String, Any?>) -> Unit)? = null,
        private var onFragmentChanged: ((String) -> Unit)? = null,
        private var onSocialCreated: (() -> Unit)? = null,
        private var remoteSetting: SocialRemoteSetting? = null,
        private var onInitSocialActionCenter: (((String, Any?) -> Any?) -> Unit)? = null,
    ) {
        fun setAppId(appId: String) = apply { this.appId = appId }

        fun setCaId(caId: Int) = apply { this.caId = caId }

        /**
         * With null, build() keeps the current instance's environment, or uses "development" if
         * there is no current environment.
         */
        fun setEnvironment(environment: String?) = apply { this.environment = environment }

        fun setFeedTitle(feedTitle: String?) = apply { this.feedTitle = feedTitle }

        fun setContext(context: Context) = apply { this.context = context }

        fun setDebug(isDebug: Boolean) = apply { this.isDebug = isDebug }

        fun setMsgApp(msgApp: String) = apply { this.msgApp = msgApp }

        fun setNavHostContainerId(navHostContainerId: Int?) =
            apply { this.navHostContainerId = navHostContainerId }

        fun setNavSocialContainerId(navSocialContainerId: Int?) =
            apply { this.navSocialContainerId = navSocialContainerId }

        fun setOnFragmentChanged(observer: (String) -> Unit) =
            apply { this.onFragmentChanged = observer }

        fun setOnInitSocialActionCenter(observer: ((String, Any?) -> Any?) -> Unit) =
            apply { this.onInitSocialActionCenter = observer }

        fun setOnSocialCallBack(observer: (HashMap<String, Any?>) -> Unit) =
            apply { this.onSocialCallBack = observer }

        fun setOnSocialCreated(observer: () -> Unit) = apply { this.onSocialCreated = observer }

        fun setRemoteSetting(remoteSetting: SocialRemoteSetting?) =
            apply { this.remoteSetting = remoteSetting }

        fun setSecretKey(secretKey: String) = apply { this.secretKey = secretKey }

        fun setUser(user: SocialUser?) = apply { this.user = user }

        /**
         * Returns the Builder itself through apply, not the new SocialConfig. Callers read the
         * result from SocialConfig.instance.
         */
        fun build() = apply {
            // A WeakReference is always created, even when no context is found. The reference is
            // never null, but get() can return null.
            val contextWeakRef: WeakReference<Context?>? =
                WeakReference(context ?: instance?.context?.get())
            val appId: String? = this.appId ?: instance?.appId
            val msgApp: String? = this.msgApp ?: instance?.msgApp
            val secretKey: String? = this.secretKey ?: instance?.secretKey
            val user: SocialUser? = this.user ?: instance?.user
            val isRegistered: Boolean? = this.isRegistered ?: instance?.isRegistered
            val caId: Int? = this.caId ?: instance?.caId
            // The theme falls back to caId only when no theme is known yet. For example, the first
            // build with caId 5 gives themeId 5. A later build with caId 7 still gives 5, because
            // the instance's themeId is checked before this.caId.
            val themeId: Int? = this.themeId ?: instance?.themeId ?: this.caId ?: instance?.caId
            val feedTitle: String? = this.feedTitle ?: instance?.feedTitle
            // After any build() the stored environment is non-null: it is the builder's value,
            // then the previous value, then "development".
            val environment: String = this.environment ?: instance?.environment ?: "development"
            // Defaults to false, so after build() isDebug is never null.
            val isDebug: Boolean = this.isDebug ?: (instance?.isDebug ?: false)
            val navSocialContainerId: Int? = this.navSocialContainerId ?: instance?.navSocialContainerId
            val navHostContainerId: Int? = this.navHostContainerId ?: instance?.navHostContainerId
            val onSocialCallBack: ((HashMap<String, Any?>) -> Unit)? = this.onSocialCallBack ?: instance?.onSocialCallBack
            val onFragmentChanged: ((String) -> Unit)? = this.onFragmentChanged ?: instance?.onFragmentChanged
            val onSocialCreated: (() -> Unit)? = this.onSocialCreated ?: instance?.onSocialCreated
            val remoteSetting: SocialRemoteSetting? = this.remoteSetting ?: instance?.remoteSetting
            val onInitSocialActionCenter: (((String, Any?) -> Any?) -> Unit)? = this.onInitSocialActionCenter ?: instance?.onInitSocialActionCenter
            // Replaces the stored snapshot. Code that kept the old SocialConfig reference keeps
            // seeing the old values.
            instance = SocialConfig(
                contextWeakRef,
                appId,
                msgApp,
                secretKey,
                user,
                isRegistered,
                caId,
                themeId,
                feedTitle,
                environment,
                isDebug,
                navSocialContainerId,
                navHostContainerId,
                onSocialCallBack,
                onFragmentChanged,
                onSocialCreated,
                remoteSetting,
                onInitSocialActionCenter,
            )
        }

        // Recreates the current configuration without its user.
        fun refresh() = apply {
            // Values set on this builder are not used here. If no instance exists yet, every field
            // becomes null and the context reference wraps null.
            val contextWeakRef: WeakReference<Context?>? =
                WeakReference(instance?.context?.get())
            val appId: String? = instance?.appId
            val msgApp: String? = instance?.msgApp
            val secretKey: String? = instance?.secretKey
            val user: SocialUser? = null
            val isRegistered: Boolean? = instance?.isRegistered
            val caId: Int? = instance?.caId
            val themeId: Int? = instance?.themeId
            val feedTitle: String? = instance?.feedTitle
            // Unlike build(), this applies no "development" or false defaults. A null environment
            // or isDebug stays null.
            val environment: String? = instance?.environment
            val isDebug: Boolean? = instance?.isDebug
            val navSocialContainerId: Int? = instance?.navSocialContainerId
            val navHostContainerId: Int? = instance?.navHostContainerId
            val onSocialCallBack: ((HashMap<String, Any?>) -> Unit)? = instance?.onSocialCallBack
            val onFragmentChanged: ((String) -> Unit)? = instance?.onFragmentChanged
            val onSocialCreated: (() -> Unit)? = instance?.onSocialCreated
            val remoteSetting: SocialRemoteSetting? = instance?.remoteSetting
            val onInitSocialActionCenter: (((String, Any?) -> Any?) -> Unit)? = instance?.onInitSocialActionCenter
            // Replaces the snapshot, so any later build() with no user set keeps the user null
            // until setUser provides one.
            instance = SocialConfig(
                contextWeakRef,
                appId,
                msgApp,
                secretKey,
                user,
                isRegistered,
                caId,
                themeId,
                feedTitle,
                environment,
                isDebug,
                navSocialContainerId,
                navHostContainerId,
                onSocialCallBack,
                onFragmentChanged,
                onSocialCreated,
                remoteSetting,
                onInitSocialActionCenter,
            )
        }
    }
}
