/*
 * Immutable value pairing a message's text with a time string and an integer type.
 */
package com.apps.agrospace.utils

data class Message (val message : String ,
                     val time:String,
                     val type:Int
                    )
