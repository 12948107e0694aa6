/*
 * Stand-in backend, user area: sign-in by SMS code, user info, profile and onboarding answers,
 * friends, real-name check, pay password, bank cards, withdraw, and the unpaid prepay orders.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class UserApi {
    private static final String[] FRIEND_NAMES = {"李明", "王芳"};
    private static final List<String> PROFILE_KEYS = List.of("userNickName", "userGender", "userImageUrl");
    /** Keys the onboarding answers may not set. */
    private static final List<String> KEPT = List.of("uid", "channel", "app", "id", "userRealName", "userPhoneNumber", "isOcr_verify",
            "pay_password_set", "balance", "alipay_id", "gold_amount", "silver_amount");

    static void register(StubServer s) {
        s.on("GET", "", r -> new JsonObject());

        s.on("POST", "user/send_code", r -> {
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) throw StubServer.refuse(400, "手机号格式错误");
            String code = String.format("%06d", s.random.nextInt(1_000_000));
            s.codes.put(phone, code);
            s.sentCodes.put(phone, code);
            // The code is only printed to standard output, so no SMS is sent by this stub. A
            // tester reads it from the console and posts it to user/verify_code, which accepts it
            // once.
            System.out.println("SMS code for " + phone + ": " + code);
            return new JsonObject();
        });

        s.on("POST", "user/verify_code", r -> {
            String phone = r.need("phone"), code = r.need("code");
            if (!code.equals(s.codes.get(phone))) throw StubServer.refuse(400, "验证码错误");
            s.codes.remove(phone);
            JsonObject user = s.users.values().stream().filter(u -> phone.equals(StubServer.str(u, "userPhoneNumber"))).findFirst().orElse(null);
            if (user == null) {
                user = s.newUser(phone, "");
                for (String name : FRIEND_NAMES) {
                    JsonObject friend = s.newUser(null, name);
                    user.getAsJsonArray("_friends").add(friend.get("id"));
                    friend.getAsJsonArray("_friends").add(user.get("id"));
                }
            }
            JsonObject login = new JsonObject();
            login.add("userId", user.get("id"));
            return login;
        });

        s.on("GET", "user/user_info/{id}", r -> info(r.item(s.users, "id", "用户不存在")));

        s.on("PUT", "user/base_update", r -> {
            JsonObject user = r.user();
            boolean any = false;
            for (String key : PROFILE_KEYS) {
                String v = r.get(key);
                if (v == null) continue;
                if (key.equals("userNickName") && v.trim().isEmpty()) throw StubServer.refuse(400, "昵称不能为空");
                if (key.equals("userGender")) user.addProperty(key, StubServer.toInt(v)); else user.addProperty(key, v.trim());
                any = true;
            }
            if (!any) throw StubServer.refuse(400, "缺少参数：userNickName");
            return StubServer.base(user);
        });

        s.on("PUT", "user/update", r -> {
            JsonObject user = r.user();
            Map<String, String> answers = new java.util.HashMap<>(r.params);
            answers.keySet().removeIf(k -> k.startsWith("_") || KEPT.contains(k));
            if (answers.isEmpty()) throw StubServer.refuse(400, "缺少参数");
            answers.forEach((k, v) -> {
                JsonElement old = user.get(k);
                if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber()) {
                    if (StubServer.toInt(v) < 0) throw StubServer.refuse(400, "参数错误：" + k);
                    user.addProperty(k, StubServer.toInt(v));
                } else {
                    user.addProperty(k, v);
                }
            });
            return new JsonObject();
        });

        s.on("GET", "user/friends", r -> {
            List<JsonObject> friends = new ArrayList<>();
            r.user().getAsJsonArray("_friends").forEach(id -> friends.add(StubServer.base(s.users.get(id.getAsInt()))));
            return StubServer.page(friends, r.get("page"));
        });

        s.on("POST", "user/ocr_verify", r -> {
            JsonObject user = r.user();
            // The uploaded images are never read. Any three non-empty files pass, and the real
            // name is made from the nickname or, when that is empty, from 用户 plus the last four
            // phone digits.
            if (r.files.size() < 3 || r.files.values().stream().anyMatch(b -> b.length == 0))
                throw StubServer.refuse(400, "请上传身份证正反面和人脸照片");
            String nick = StubServer.str(user, "userNickName"), phone = StubServer.str(user, "userPhoneNumber");
            user.addProperty("userRealName", !nick.isEmpty() ? nick : "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            user.addProperty("isOcr_verify", true);
            return StubServer.base(user);
        });

        s.on("POST", "user/set_password", r -> {
            JsonObject user = r.user();
            user.addProperty("_pwd", payPassword(r.need("password")));
            user.addProperty("pay_password_set", true);
            return new JsonObject();
        });

        s.on("POST", "user/reset_password", r -> {
            JsonObject user = checkPassword(r.user(), r.need("old_password"), "原支付密码错误");
            user.addProperty("_pwd", payPassword(r.need("password")));
            return new JsonObject();
        });

        s.on("POST", "user/verify_password", r -> {
            checkPassword(r.user(), r.need("password"), "支付密码错误");
            return new JsonObject();
        });

        s.on("GET", "user/bank_list", r -> {
            JsonArray cards = r.user().getAsJsonArray("_cards");
            JsonObject o = new JsonObject();
            o.addProperty("count", cards.size());
            o.add("results", cards);
            return o;
        });

        s.on("POST", "user/bind_card", r -> {
            JsonObject user = r.user();
            String num = r.need("card_num").replace(" ", "");
            if (!num.matches("\\d{12,19}")) throw StubServer.refuse(400, "银行卡号格式错误");
            if (card(user, num) != null) throw StubServer.refuse(400, "该银行卡已绑定");
            JsonObject card = new JsonObject();
            card.addProperty("card_num", num);
            card.addProperty("name", r.need("name"));
            card.addProperty("bank_name", r.need("bank_name"));
            user.getAsJsonArray("_cards").add(card);
            return card;
        });

        s.on("POST", "user/withdraw", r -> {
            JsonObject user = r.user();
            if (!user.has("_pwd")) throw StubServer.refuse(403, "请先设置支付密码");
            if (user.getAsJsonArray("_cards").size() == 0) throw StubServer.refuse(403, "请先绑定银行卡");
            if (card(user, r.need("num")) == null) throw StubServer.refuse(404, "银行卡不存在");
            BigDecimal amount = money(r.need("amount"), "提现金额有误");
            BigDecimal balance = new BigDecimal(StubServer.str(user, "balance"));
            if (amount.compareTo(balance) > 0) throw StubServer.refuse(400, "余额不足");
            // Only the stored balance drops; no transfer to the chosen card takes place.
            user.addProperty("balance", balance.subtract(amount).setScale(2).toPlainString());
            JsonObject o = new JsonObject();
            o.add("balance", user.get("balance"));
            return o;
        });

        s.on("POST", "wechat/prepay", r -> prepay(s, r, "wechat"));
        s.on("POST", "alipay/prepay", r -> prepay(s, r, "alipay"));
    }

    static JsonObject info(JsonObject user) {
        JsonObject o = new JsonObject();
        o.add("base", StubServer.base(user));
        return o;
    }

    private static String payPassword(String pwd) {
        if (!pwd.matches("\\d{6}")) throw StubServer.refuse(400, "支付密码须为6位数字");
        return pwd;
    }

    private static JsonObject checkPassword(JsonObject user, String pwd, String wrong) {
        if (!user.has("_pwd")) throw StubServer.refuse(403, "请先设置支付密码");
        if (!pwd.equals(StubServer.str(user, "_pwd"))) throw StubServer.refuse(400, wrong);
        return user;
    }

    private static JsonObject card(JsonObject user, String num) {
        for (JsonElement c : user.getAsJsonArray("_cards")) if (StubServer.str(c.getAsJsonObject(), "card_num").equals(num)) return c.getAsJsonObject();
        return null;
    }

    private static BigDecimal money(String text, String bad) {
        try {
            BigDecimal v = new BigDecimal(text).setScale(2);
            if (v.signum() > 0) return v;
        } catch (NumberFormatException | ArithmeticException e) {
            // falls through to the refusal
        }
        throw StubServer.refuse(400, bad);
    }

    /** Makes an unpaid order; the billing stand-in never completes it. */
    private static JsonObject prepay(StubServer s, StubServer.Req r, String channel) {
        r.user();
        JsonObject order = new JsonObject();
        order.addProperty("order_no", "P" + System.currentTimeMillis() + s.nextId++);
        order.addProperty("pay_amount", money(r.need("pay_amount"), "支付金额有误").toPlainString());
        order.addProperty("call_back_url", r.need("call_back_url"));
        if (r.get("accept_record_id") != null) order.addProperty("accept_record_id", r.get("accept_record_id"));
        order.addProperty("paid", false);
        if (channel.equals("wechat")) {
            // A real WeChat Pay app order is signed with the merchant key and carries app and
            // partner ids, and the WeChat Pay SDK needs them. These fields carry none of that, so
            // the order stays unpaid.
            order.addProperty("prepay_id", "wx" + order.get("order_no").getAsString());
            order.addProperty("nonce_str", Integer.toHexString(s.random.nextInt()));
            order.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        } else {
            // A real Alipay app order string is signed and carries app_id and biz_content. This
            // one holds only the order number and amount, so the Alipay SDK cannot pay it.
            order.addProperty("order_string", "out_trade_no=" + order.get("order_no").getAsString() + "&total_amount=" + order.get("pay_amount").getAsString());
        }
        s.orders.add(order);
        return order;
    }
}
