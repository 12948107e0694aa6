/*
 * Stand-in backend, work area: categories (from categories.json), jobs and services (create,
 * update, shelf, lists, details, nearby, today's sub-orders), home tabs, and the broker's rewarded services.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class WorkApi {
    /** JobDetailModel, JobInfoModel and NearPersonBean keys (jobWageTypeCode: a list here, an int in NearPersonBean). */
    static final Map<String, Character> JOB = StubServer.spec(
            "s:jobTitle,jobTypeOneName,jobTypeOneCode,jobIndustryOneName,jobIndustryTwoName,jobStartDate,jobEndDate,jobStartTime,"
            + "jobEndTime,jobRestStartTime,jobRestEndTime,jobWageTypeName,jobDescription,jobContactName,jobContactPhone,jobWokerPreference,"
            + "commission,reward_money,created_time,updated_time;"
            + "i:id,dealPreferenceTypeCode,jobIndustryOneCategory,jobIndustryTwoCategory,jobTimeTypeCode,jobLocationTypeCode,jobWelfareCode,"
            + "jobGenderPreference,jobWokerStatusCode,jobRequiresMinAge,jobRequiresMaxAge,jobRequiresMinHeight,jobRequiresMaxHeight,"
            + "jobRequiresNumberOfPeople,jobRequiresRemainingNumberOfPeople,jobWageTimeUnitCode,"
            + "jobWageCommissionUnitCode,jobAllowedLateMaxTime,jobInsuranceFee,rating_grade,reward_amount,reward_used_amount,status,user_base;"
            + "b:isSpecialJobType,needsCertificates,jobIsAllowedToBeLate,needsProExperience,needsProSkills,canExtendToLongtermHire,is_reward,"
            + "commuteProvided,employerPayServiceFee,jobForOther;"
            + "a:jobFullAddress,jobWageTypeCode,jobImageUrls,jobVideoUrls,jobWorkType,jobWorkingTimes;o:jobWage;d:longitude,latitude");
    /** ServiceInfoModel, NearServiceBean, ServiceRewardModel keys. */
    static final Map<String, Character> SERVICE = StubServer.spec(
            "s:serviceTitle,serviceDescription,serviceDesignatedAddress,serviceHomeAddress,serviceMinWagePerDay,serviceStrength,"
            + "serviceTypeNameExtra,serviceWagePerHour,serviceWorkAddress,commission,reward_money,created_time,updated_time;"
            + "i:id,status,user_base,rating_grade,reward_amount,reward_used_amount,serviceDesignatedRadius,serviceHomeRadius,"
            + "serviceLocationTypeCode,servicePurposeCode,serviceWelfareCode,serviceWorkRadius;"
            + "b:acceptRandomMatch,acceptsSimpleService,is_reward,serveAsVolunteer;"
            + "a:jobImageUrls,jobVideoUrls,serviceAvailableTimesCode,serviceTypeCode,serviceTypeName,serviceWageTypeCode,serviceWorkType,"
            + "type,serviceTargetCodes;o:serviceWage;n:reward;d:longitude,latitude");
    static final Map<String, Character> WORKING_TIME = StubServer.spec("s:serviceWorkingStartTime,serviceWorkingEndTime;n:serviceAvailableTimesCode");
    static final Map<String, Character> CATEGORY = StubServer.spec("s:serviceIndustryOneName,serviceIndustryOneCategory,"
            + "serviceIndustryTwoName,serviceIndustryTwoCategory,serviceTypeTwoName,serviceTypeTwoCategory");
    /** Keys an update may not change. */
    static final List<String> FIXED = List.of("id", "user_base", "user", "status", "is_reward", "reward", "created_time");
    private static final double[][] AROUND = {{0.010, 0.006}, {-0.008, 0.012}, {0.005, -0.011}};

    static void register(StubServer s) {
        seed(s);

        s.on("GET", "activity/job/category_one", r -> level(categories(), 0));
        s.on("GET", "activity/{oneName}/{serviceName}/{id}", r -> {
            String kind = r.path.get("serviceName");
            if (!kind.equals("category_two") && !kind.equals("category_three")) throw StubServer.refuse(404, "接口不存在");
            JsonObject node = find(categories(), StubServer.toInt(r.path.get("id")), kind.equals("category_two") ? 1 : 2);
            if (node == null) throw StubServer.refuse(404, "分类不存在");
            return level(node.getAsJsonArray("children"), kind.equals("category_two") ? 0 : node.get("id").getAsInt());
        });
        s.on("GET", "activity/vague_search", r -> {
            String name = r.get("name") == null ? "" : r.get("name").trim().toLowerCase(), cate = r.get("cate_two");
            JsonArray hits = new JsonArray();
            for (JsonElement one : categories()) for (JsonElement e : one.getAsJsonObject().getAsJsonArray("children")) {
                JsonObject two = e.getAsJsonObject();
                if (cate != null && !cate.trim().isEmpty() && StubServer.toInt(cate) != two.get("id").getAsInt()) continue;
                JsonArray subs = new JsonArray();
                for (JsonElement three : level(two.getAsJsonArray("children"), two.get("id").getAsInt())) {
                    if (!StubServer.str(three.getAsJsonObject(), "name").toLowerCase().contains(name)) continue;
                    JsonObject sub = new JsonObject();
                    sub.addProperty("id", StubServer.str(three.getAsJsonObject(), "id"));
                    sub.add("name", three.getAsJsonObject().get("name"));
                    subs.add(sub);
                }
                if (subs.size() == 0) continue;
                JsonObject hit = new JsonObject();
                hit.addProperty("id", StubServer.str(two, "id"));
                hit.add("name", two.get("name"));
                hit.add("sub_categories", subs);
                hits.add(hit);
            }
            return hits;
        });

        s.on("POST", "services/create/job", r -> jobView(s, create(s, r, s.jobs, "jobTitle")));
        s.on("POST", "services/create/service", r -> serviceView(s, create(s, r, s.services, "serviceTitle")));
        s.on("POST", "services/update/job/{id}", r -> jobView(s, update(r, s.jobs, "需求不存在")));
        s.on("POST", "services/update/service/{id}", r -> {
            JsonObject o = new JsonObject();
            o.add("id", update(r, s.services, "服务不存在").get("id"));
            return o;
        });
        for (String kind : new String[] {"job", "service"}) {
            Map<Integer, JsonObject> store = kind.equals("job") ? s.jobs : s.services;
            String missing = kind.equals("job") ? "需求不存在" : "服务不存在";
            s.on("GET", "services/" + kind + "/on_shelf/{id}", r -> shelf(r, store, missing, 1));
            s.on("GET", "services/" + kind + "/off_shelf/{id}", r -> shelf(r, store, missing, 0));
        }
        s.on("GET", "services/job/{id}", r -> jobView(s, r.item(s.jobs, "id", "需求不存在")));
        s.on("GET", "services/service/{id}", r -> serviceView(s, r.item(s.services, "id", "服务不存在")));
        s.on("GET", "user/today_sub_orders", r -> {
            r.user();
            JsonObject job = s.jobs.get(StubServer.toInt(r.get("job_id"))), o = new JsonObject();
            // Only seeded jobs carry _sub_orders, so a job made through services/create/job always
            // lists none here.
            o.add("sub_order_data_list", job != null && job.has("_sub_orders") ? job.get("_sub_orders") : new JsonArray());
            return o;
        });
        s.on("GET", "services/jobs/{id}", r -> StubServer.page(
                owned(s.jobs, r.item(s.users, "id", "用户不存在"), r.get("status")).stream().map(j -> jobView(s, j)).collect(Collectors.toList()), r.get("page")));
        s.on("GET", "services/services/{id}", r -> StubServer.page(
                owned(s.services, r.item(s.users, "id", "用户不存在"), r.get("status")).stream().map(v -> serviceView(s, v)).collect(Collectors.toList()), r.get("page")));

        s.on("POST", "services/near_person_service", r -> near(s, r, s.services));
        s.on("POST", "services/near_enterprise_service", r -> near(s, r, s.jobs));

        s.on("GET", "user/index_tab", r -> {
            JsonObject user = r.user();
            JsonArray tabs = new JsonArray();
            owned(s.jobs, user, null).forEach(j -> tabs.add(tab(1, j, "jobTitle", wageText(j, "job"))));
            owned(s.services, user, null).forEach(v -> tabs.add(tab(2, v, "serviceTitle", wageText(v, "service"))));
            return tabs;
        });
        s.on("GET", "user/agent/services", r -> {
            r.user();
            return StubServer.page(s.services.values().stream().filter(v -> StubServer.coerce(v.get("is_reward"), 'b').getAsBoolean())
                    .map(v -> serviceView(s, v)).collect(Collectors.toList()), r.get("page") == null ? "1" : r.get("page"));
        });
    }

    // ---- categories ----

    /** The category tree of categories.json in the folder named by system property stub.data.dir (default stubs/stubserver). */
    private static JsonArray categories() {
        File file = new File(System.getProperty("stub.data.dir", "stubs/stubserver"), "categories.json");
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("categories");
        } catch (IOException | RuntimeException e) {
            throw StubServer.refuse(500, "分类数据缺失");
        }
    }

    /** Category rows (JobCategoryModel); a level-three entry is a bare name whose id is its parent's id * 100 + position. */
    private static JsonArray level(JsonArray nodes, int parentId) {
        JsonArray rows = new JsonArray();
        for (int i = 0; i < nodes.size(); i++) {
            JsonElement n = nodes.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("id", n.isJsonObject() ? n.getAsJsonObject().get("id").getAsInt() : parentId * 100 + i + 1);
            row.addProperty("name", n.isJsonObject() ? StubServer.str(n.getAsJsonObject(), "name") : n.getAsString());
            row.addProperty("category_two_id", parentId);
            row.addProperty("selected", 0);
            rows.add(row);
        }
        return rows;
    }

    private static JsonObject find(JsonArray nodes, int id, int depth) {
        for (JsonElement n : nodes) {
            JsonObject o = n.getAsJsonObject();
            if (depth == 1 && o.get("id").getAsInt() == id) return o;
            JsonObject hit = depth > 1 ? find(o.getAsJsonArray("children"), id, depth - 1) : null;
            if (hit != null) return hit;
        }
        return null;
    }

    // ---- jobs and services ----

    private static JsonObject create(StubServer s, StubServer.Req r, Map<Integer, JsonObject> store, String titleKey) {
        JsonObject user = r.user(), item = r.body().deepCopy();
        if (StubServer.str(item, titleKey).trim().isEmpty()) throw StubServer.refuse(400, "缺少参数：" + titleKey);
        FIXED.forEach(item::remove);
        String[][] aliases = {{"isSpecialJob", "isSpecialJobType"}, {"isCertificateNeeded", "needsCertificates"}};
        for (String[] a : aliases) if (item.has(a[0]) && !item.has(a[1])) item.add(a[1], item.get(a[0]));
        item.addProperty("id", s.nextId++);
        item.add("user_base", user.get("id"));
        item.addProperty("status", 1);
        item.addProperty("is_reward", false);
        item.addProperty("created_time", StubServer.now());
        item.addProperty("updated_time", StubServer.now());
        store.put(item.get("id").getAsInt(), item);
        return item;
    }

    private static JsonObject mine(StubServer.Req r, Map<Integer, JsonObject> store, String missing) {
        JsonObject user = r.user(), item = r.item(store, "id", missing);
        if (item.get("user_base").getAsInt() != user.get("id").getAsInt()) throw StubServer.refuse(403, "无权操作");
        return item;
    }

    private static JsonObject update(StubServer.Req r, Map<Integer, JsonObject> store, String missing) {
        JsonObject item = mine(r, store, missing);
        r.body().entrySet().stream().filter(e -> !FIXED.contains(e.getKey())).forEach(e -> item.add(e.getKey(), e.getValue()));
        item.addProperty("updated_time", StubServer.now());
        return item;
    }

    private static JsonObject shelf(StubServer.Req r, Map<Integer, JsonObject> store, String missing, int status) {
        mine(r, store, missing).addProperty("status", status);
        return new JsonObject();
    }

    private static List<JsonObject> owned(Map<Integer, JsonObject> store, JsonObject user, String status) {
        return store.values().stream().filter(o -> o.get("user_base").getAsInt() == user.get("id").getAsInt()
                && (status == null || StubServer.toInt(status) == o.get("status").getAsInt())).collect(Collectors.toList());
    }

    /** The pay text of a job's or service's wage ([kind] "job" / "service") for its first wage type (1 by time, 2 by commission, 3 both). */
    private static String wageText(JsonObject item, String kind) {
        JsonObject wage = StubServer.obj(item, kind + "Wage");
        int code = (int) StubServer.num(item.get(kind + "WageTypeCode"));
        JsonObject t = StubServer.obj(wage, "byTime"), c = StubServer.obj(wage, "byCommission"), tc = StubServer.obj(wage, "byTimeCommission");
        String text = code == 1 ? part(t, "wageByTime", "timeUnitName") : code == 2 ? part(c, "wageByCommission", "commissionUnitName")
                : code == 3 ? part(tc, "wageByTimeCommission", "timeUnitName") + "+" + part(tc, "wageByCommission", "commissionUnitName") : "";
        return text.isEmpty() || text.startsWith("+") || text.endsWith("+") ? "面议" : text;
    }

    private static String part(JsonObject o, String money, String unit) {
        return StubServer.str(o, money).isEmpty() ? "" : StubServer.str(o, money) + "元/" + StubServer.str(o, unit);
    }

    static JsonObject jobView(StubServer s, JsonObject j) {
        JsonObject v = StubServer.shape(j, JOB), wage = v.getAsJsonObject("jobWage");
        JsonObject byTime = StubServer.obj(wage, "byTime"), byCommission = StubServer.obj(wage, "byCommission");
        int people = v.get("jobRequiresNumberOfPeople").getAsInt();
        v.addProperty("wage_string", wageText(j, "job"));
        v.addProperty("required", people > 0 ? "需" + people + "人" : "不限");
        if (!j.has("jobRequiresRemainingNumberOfPeople")) v.addProperty("jobRequiresRemainingNumberOfPeople", people);
        v.addProperty("jobWageByTime", (int) StubServer.num(byTime.get("wageByTime")));
        v.addProperty("jobWageTimeUnitName", StubServer.str(byTime, "timeUnitName"));
        v.addProperty("jobWageByCommission", (int) StubServer.num(byCommission.get("wageByCommission")));
        v.addProperty("jobWageCommissionUnitName", StubServer.str(byCommission, "commissionUnitName"));
        v.add("user", StubServer.base(s.users.get(v.get("user_base").getAsInt())));
        return v;
    }

    static JsonObject serviceView(StubServer s, JsonObject o) {
        JsonObject v = StubServer.shape(o, SERVICE);
        v.add("wage_string", StubServer.coerce(new JsonPrimitive(wageText(o, "service")), 'a'));
        v.addProperty("wageByTime", StubServer.str(StubServer.obj(v.getAsJsonObject("serviceWage"), "byTime"), "wageByTime"));
        v.add("serviceWorkingTimes", each(o.get("serviceWorkingTimes"), WORKING_TIME));
        v.add("serviceCategory", each(o.get("serviceCategory"), CATEGORY));
        v.add("user", StubServer.base(s.users.get(v.get("user_base").getAsInt())));
        return v;
    }

    private static JsonArray each(JsonElement list, Map<String, Character> spec) {
        JsonArray out = new JsonArray();
        for (JsonElement e : StubServer.coerce(list, 'a').getAsJsonArray()) if (e.isJsonObject()) out.add(StubServer.shape(e.getAsJsonObject(), spec));
        return out;
    }

    private static JsonObject tab(int type, JsonObject item, String titleKey, String wage) {
        JsonObject t = new JsonObject();
        t.addProperty("type", type);
        t.add("id", item.get("id"));
        t.addProperty("title", StubServer.str(item, titleKey));
        t.add("status", item.get("status"));
        t.addProperty("wage_string", wage);
        return t;
    }

    /** On-shelf jobs or services within about 50 km of the point, plus the first seeded ones placed around it. */
    private static JsonObject near(StubServer s, StubServer.Req r, Map<Integer, JsonObject> store) {
        double lng = coordinate(r, "longitude", 180), lat = coordinate(r, "latitude", 90);
        List<JsonObject> rows = new ArrayList<>();
        int seeded = 0;
        for (JsonObject o : store.values()) {
            if (StubServer.num(o.get("status")) != 1) continue;
            JsonObject v = store == s.jobs ? jobView(s, o) : serviceView(s, o);
            if (store == s.jobs) v.addProperty("jobWageTypeCode", (int) StubServer.num(v.get("jobWageTypeCode")));
            if (o.has("_seed")) {
                if (seeded >= AROUND.length) continue;
                // Seeded entries ignore any stored position. The first three are moved to fixed
                // offsets of a kilometre or two around the requested point, so they always show as
                // nearby, and the rest are skipped.
                v.addProperty("longitude", Math.round((lng + AROUND[seeded][0]) * 1e6) / 1e6);
                v.addProperty("latitude", Math.round((lat + AROUND[seeded++][1]) * 1e6) / 1e6);
            } else if (Math.abs(v.get("longitude").getAsDouble() - lng) > 0.5 || Math.abs(v.get("latitude").getAsDouble() - lat) > 0.5) {
                continue;
            }
            rows.add(v);
        }
        return StubServer.page(rows, null);
    }

    private static double coordinate(StubServer.Req r, String key, double max) {
        try {
            double v = Double.parseDouble(r.need(key));
            if (Math.abs(v) <= max) return v;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw StubServer.refuse(400, "经纬度有误");
    }

    // ---- seed data: three coaches, their twelve rewarded services and three coach-wanted jobs with today's two sub-orders ----

    private static void seed(StubServer s) {
        String[] coaches = {"张教练", "刘教练", "陈教练"};
        List<JsonObject> owners = new ArrayList<>();
        for (String name : coaches) {
            JsonObject u = s.newUser(null, name);
            u.addProperty("userRealName", name);
            u.addProperty("isOcr_verify", true);
            owners.add(u);
        }
        String[] services = {"篮球陪练", "网球陪练", "羽毛球陪练", "乒乓球陪练", "青少年篮球训练", "青少年足球训练", "青少年游泳训练",
                "青少年跆拳道训练", "成人游泳训练", "成人网球训练", "成人瑜伽课", "成人拳击训练"};
        for (int i = 0; i < services.length; i++) {
            JsonObject o = StubServer.JSON(String.format("{serviceTitle:'%s',serviceDescription:'专业教练，耐心指导',serviceWageTypeCode:[1],"
                    + "serviceWage:{byTime:{wageByTime:'%d',timeUnitName:'小时'}},serviceWorkingTimes:[{serviceWorkingStartTime:'09:00',"
                    + "serviceWorkingEndTime:'12:00',serviceAvailableTimesCode:[%d,%d]}],serviceHomeAddress:'%s',serviceLocationTypeCode:%d,"
                    + "serviceDesignatedRadius:%d,status:1,is_reward:true,_seed:true}", services[i], 100 + 20 * i, 2 + i % 6, 3 + i % 6,
                    i % 3 == 0 ? "" : "市体育中心", i % 4 == 3 ? 3 : 1, i % 2 * 3));
            seedItem(s, o, owners.get(i % 3), s.services);
            JsonObject reward = new JsonObject();
            reward.addProperty("id", s.nextId++);
            reward.add("service_id", o.get("id"));
            reward.addProperty("reward_money", 10 + 5 * i);
            o.add("reward", reward);
        }
        String[] jobs = {"找篮球陪练", "找游泳教练", "找网球教练"};
        for (int i = 0; i < jobs.length; i++) {
            seedItem(s, StubServer.JSON(String.format("{jobTitle:'%s',jobDescription:'每周两次，训练认真负责',jobContactName:'%s',"
                    + "jobContactPhone:'1380013800%d',jobStartDate:'2030-01-01',jobEndDate:'2030-12-31',jobStartTime:'09:00',jobEndTime:'11:00',"
                    + "jobWageTypeCode:[1],jobWage:{byTime:{wageByTime:'%d',timeUnitName:'小时'}},jobRequiresNumberOfPeople:1,status:1,"
                    + "is_reward:false,_seed:true,_sub_orders:[{id:%d,count:{total_money:'%d.50'}},{id:%d,count:{total_money:'%d'}}]}",
                    jobs[i], coaches[i], i, 150 + 50 * i, s.nextId++, 300 + 100 * i, s.nextId++, 150 + 50 * i)), owners.get(i), s.jobs);
        }
    }

    private static void seedItem(StubServer s, JsonObject o, JsonObject owner, Map<Integer, JsonObject> store) {
        o.addProperty("id", s.nextId++);
        o.add("user_base", owner.get("id"));
        o.addProperty("created_time", StubServer.now());
        o.addProperty("updated_time", StubServer.now());
        store.put(o.get("id").getAsInt(), o);
    }
}
