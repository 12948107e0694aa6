/*
 * Opens an activity by route path. The path is looked up in a fixed map from path to fully
 * qualified class name. An intent naming that class is started from the top activity, or from the
 * application when no activity is on top. Because classes are named by string, the target activity
 * need not be on this module's compile path, but a name with no matching activity fails only when
 * the intent is started.
 */
package com.lanvovia.common.router

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * The app's route table: each path opens its activity, the bundle as its extras. (ARouter's own
 * tables need an annotation processor and a dex scan, so the table is kept here.)
 */
object ARouterUtils {
    /**
     * Keys must match exactly, case and leading slash included. Two keys can share a class:
     * EntInfoActivity and UserInfoActivity both open UserInfoActivity. Some keys, such as
     * EmployeOrderDetailActivity and UserMappingActivity, map to classes with different names.
     */
    private val routes = mapOf(
        "/user/VerfiyCodeActivity" to "selnozo.com.tiyu.ui.login.verifycode.VerfiyCodeActivity",
        "/user/UserInfoActivity" to "selnozo.com.tiyu.user.userinfo.UserInfoActivity",
        "/user/EntInfoActivity" to "selnozo.com.tiyu.user.userinfo.UserInfoActivity",
        "/user/UserWalletActivity" to "selnozo.com.tiyu.user.userwallet.UserWalletActivity",
        "/user/AppSettingActivity" to "selnozo.com.tiyu.user.appsetting.AppSettingActivity",
        "/user/AboutUsActivity" to "selnozo.com.tiyu.user.aboutus.AboutUsActivity",
        "/user/BalanceChangeActivity" to "selnozo.com.tiyu.user.balancechange.BalanceChangeActivity",
        "/user/SafetySettingActivity" to "selnozo.com.tiyu.user.appsetting.SafetySettingActivity",
        "/user/UserBankListActivity" to "selnozo.com.tiyu.user.userbanklist.UserBankListActivity",
        "/user/MyInsuranceActivity" to "selnozo.com.tiyu.user.insurance.MyInsuranceActivity",
        "/work/Guide2Activity" to "selnozo.com.tiyu.work.guide.guide2.Guide2Activity",
        "/work/Guide2_1Activity" to "selnozo.com.tiyu.work.guide.guide2_1.Guide2_1Activity",
        "/work/Guide3Activity" to "selnozo.com.tiyu.work.guide.guide3.Guide3Activity",
        "/work/Guide3_5Activity" to "selnozo.com.tiyu.work.guide.guide3_5.Guide3_5Activity",
        "/work/Guide4Activity" to "selnozo.com.tiyu.work.guide.guide4.Guide4Activity",
        "/work/Guide5Activity" to "selnozo.com.tiyu.work.guide.guide5.Guide5Activity",
        "/work/Guide6Activity" to "selnozo.com.tiyu.work.guide.guide6.Guide6Activity",
        "/work/Guide7Activity" to "selnozo.com.tiyu.work.guide.guide7.Guide7Activity",
        "/work/Guide8Activity" to "selnozo.com.tiyu.work.guide.guide8.Guide8Activity",
        "/work/Guide9Activity" to "selnozo.com.tiyu.work.guide.guide9.Guide9Activity",
        "/work/Guide10Activity" to "selnozo.com.tiyu.work.guide.guide10.Guide10Activity",
        "/work/GuideDoneActivity" to "selnozo.com.tiyu.work.guide.guidedone.GuideDoneActivity",
        "/work/EmployeOrderDetailActivity" to "selnozo.com.tiyu.ui.logic.detail.service.ServiceOrderDetailActivity",
        "/work/UserMappingActivity" to "selnozo.com.tiyu.work.broker.systemmapping.SystemMappingActivity",
        "/work/OuterMappingActivity" to "selnozo.com.tiyu.work.broker.mapping.outer.OuterMappingActivity",
        "/work/MyRewardListActivity" to "selnozo.com.tiyu.work.reward.myrewardlist.MyRewardListActivity",
        "/work/PSSelectTypeActivity" to "selnozo.com.tiyu.work.service.psselecttype.PSSelectTypeActivity",
        "/work/UserBrokerActivity" to "selnozo.com.tiyu.work.broker.userbroker.UserBrokerActivity"
    )

    /**
     * JvmStatic lets Java call ARouterUtils.openActivity without INSTANCE, and JvmOverloads adds
     * an openActivity(path) overload without the bundle.
     */
    @JvmStatic
    @JvmOverloads
    fun openActivity(path: String, bundle: Bundle? = null) {
        // The top activity is preferred, so the new screen opens in its task.
        val context = ActivityUtils.getTopActivity() ?: Utils.getApp()
        // An unknown path throws IllegalStateException from error before anything starts.
        // setClassName(Context, String) takes the package from the context, so the class is
        // resolved within this app.
        val intent = Intent().setClassName(context, routes[path] ?: error("No route for $path"))
        // Copies the bundle's extras into the intent; a null bundle adds none.
        bundle?.let { intent.putExtras(it) }
        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK; without it,
        // startActivity throws AndroidRuntimeException.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
