package selnozo.com.tiyu.work.guide.guide3

import android.os.Bundle
import com.lanvovia.common.base.mvvm.BaseActivity
import com.lanvovia.common.router.ARouterUtils
import selnozo.com.tiyu.databinding.ActivityGuide3Binding

/** Route /work/Guide3Activity: the order taker's step after Guide2, leading on to Guide4. */
class Guide3Activity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityGuide3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnNext.setOnClickListener { ARouterUtils.openActivity("/work/Guide4Activity") }
    }
}
