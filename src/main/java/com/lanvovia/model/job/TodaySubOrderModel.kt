package com.lanvovia.model.job

class TodaySubOrderModel
