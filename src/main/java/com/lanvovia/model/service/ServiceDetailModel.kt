/*
 * An empty class; HttpProxy.serviceDetail hands one to its observer on success.
 */
package com.lanvovia.model.service

class ServiceDetailModel
