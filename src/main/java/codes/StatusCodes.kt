/*
 * Maps the negative status codes -1 and -2 to their AngleCode entries for lookup.
 */
package codes

import app.res.AngleCode

val codeMap = mapOf(
    -1 to AngleCode.statusMinusOne,
    -2 to AngleCode.statusMinusTwo,
)
