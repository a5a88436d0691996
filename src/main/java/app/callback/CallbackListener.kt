package app.callback

/**
 * Listener handed to the place detail container layout (v2_fragment_place_detail) as its
 * `callback` variable. The layout binds no expression to it; the binding only stores it.
 */
interface CallbackListener
