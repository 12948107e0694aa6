/*
 * Holds only a user id, which is 0 when not given.
 */
package com.lanvovia.model

data class UserLoginModel(val userId: Int = 0)
