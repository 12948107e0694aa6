/*
 * Declares an empty class with no fields or members.
 */
package com.lanvovia.model

class WxpayModel
