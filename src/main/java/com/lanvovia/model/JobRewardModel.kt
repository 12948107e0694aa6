/*
 * Declares no fields or methods; each instance is stateless.
 */
package com.lanvovia.model

class JobRewardModel
