package com.apps.agrospace.utils

/**
 * Message kinds as the backend sends them in each chat message's "cat".
 */
object Constants {
    const val MESSAGE_TYPE_SENT = 1
    const val MESSAGE_TYPE_RECEIVED = 2
}
