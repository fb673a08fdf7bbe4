package app.dialog

import java.util.Date

/**
 * One break-in: the front-camera capture's file path, the time and the password that was typed.
 */
data class BreakInRecord(var id: Long = 0, var capturePath: String = "",
    var date: Date = Date(), var passwd: String = "")
