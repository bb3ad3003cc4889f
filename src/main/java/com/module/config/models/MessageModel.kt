/*
 * Message text plus a sent flag; text is a read-only alias of message.
 */
package com.module.config.models

data class MessageModel(
    val message: String = "",
    val isSent: Boolean = false
) {
    val text: String get() = message
}
