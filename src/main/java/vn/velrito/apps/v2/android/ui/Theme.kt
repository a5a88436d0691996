package vn.velrito.apps.v2.android.ui

import app.theme2.MytourTypography

/** The app's text styles, as the Compose parts of its screens pass them to DesignSystemTheme. */
fun theme(): MytourTypography = MytourTypography()
