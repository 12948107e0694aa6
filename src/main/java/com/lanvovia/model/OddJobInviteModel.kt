/*
 * Has no fields or functions of its own.
 */
package com.lanvovia.model

class OddJobInviteModel
