/*
 * Holds a mutable action name together with any number of untyped arguments.
 */
package com.talvera.data.model

class LiveScoreAction(
    var actionName: String,
    vararg var actionArg: Any
)
