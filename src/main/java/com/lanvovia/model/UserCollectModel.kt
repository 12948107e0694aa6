/*
 * Declares an empty class that carries no fields or behaviour.
 */
package com.lanvovia.model

class UserCollectModel
