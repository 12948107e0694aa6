/*
 * A class with no members, so instances hold nothing.
 */
package com.lanvovia.model

class MessageUserDetail
