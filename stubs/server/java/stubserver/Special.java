// Stands in for the app's backend server, which can't be had here: login, workflow, count and statistics calls.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;

import java.util.*;

import static stubserver.StubServer.*;

/** The calls that are not plain record CRUD. Status codes follow the app's Config: suggestions 0 draft,
 *  10 joint confirming, 20 NPC confirmed, 30 processing, 40 replied, 50 finished, -10 returned, -20 awaiting audit. */
final class Special {
    private Special() { }

    static JsonObject handle(StubServer s, String p, Req r, HttpExchange ex) throws Exception {
        switch (p) {
            case "login.do": return login(s, r, ex);
            case "changeMyPass.do": {
                JsonObject u = s.user(r), b = r.obj();
                if (!Objects.equals(str(u, "password"), str(b, "oldPasswd"))) return err("原密码错误");
                if (str(b, "newPasswd") == null || str(b, "newPasswd").isEmpty()) return err("新密码不能为空");
                u.addProperty("password", str(b, "newPasswd"));
                s.write("SysUser", u);
                return ok(null);
            }
            case "sys/desktop/api/getVerificationCode.do": {
                JsonObject b = r.obj();
                JsonObject u = userBy(s, "userAccount", str(b, "userAccount"));
                if (u == null) return err("账号不存在");
                String phone = str(b, "userPhone");
                if (phone == null || !phone.equals(str(u, "userPhone"))) return err("手机号与账号不匹配");
                String code = String.format("%06d", new Random().nextInt(1000000));
                s.codesPut(phone, code + "\t" + str(u, "userId"));
                return ok(null);
            }
            case "sys/desktop/api/changePassword.do": {
                JsonObject b = r.obj();
                String kept = s.codesGet(str(b, "userPhone"));
                if (kept == null || !kept.startsWith(str(b, "userToken") + "\t")) return err("验证码错误");
                String pass = str(b, "userPass");
                if (pass == null || pass.isEmpty()) return err("密码不能为空");
                JsonObject u = s.get("SysUser", kept.substring(kept.indexOf('\t') + 1));
                u.addProperty("password", pass);
                s.write("SysUser", u);
                s.codesPut(str(b, "userPhone"), null);
                return ok(null);
            }
            case "sr/deputies/getDeputiesPhone.do": {
                JsonObject u = userBy(s, "userAccount", str(r.obj(), "userAccount"));
                if (u == null) return err("账号不存在");
                String phone = str(u, "userPhone");
                return ok(phone == null ? new JsonPrimitive(0) : new JsonPrimitive(Long.parseLong(phone.replaceAll("\\D", "0"))));
            }
            case "sr/deputies/getPortrait.do": {
                String name = str(r.obj(), "deputiesName");
                JsonArray out = new JsonArray();
                for (JsonObject d : s.select("SrDeputies", "\"deputiesName\" = ? OR \"userId\" IN (SELECT \"userId\" FROM \"SysUser\" WHERE \"userAccount\" = ?)", null, Arrays.asList(name, name)))
                    if (str(d, "portraitId") != null) out.add(d.get("portraitId"));
                return ok(out);
            }
            case "sys/mobile/app/checkNewVersion.do": {
                int current;
                try { current = Integer.parseInt(r.q("currentVersionCode")); } catch (Exception e) { return err("currentVersionCode 无效"); }
                List<JsonObject> l = s.select("SysMobileApp", "", " ORDER BY \"versionCode\" DESC LIMIT 1", new ArrayList<>());
                if (l.isEmpty() || l.get(0).get("versionCode").getAsInt() <= current) return ok(null);
                JsonObject v = l.get(0);
                if (str(v, "fileId") != null) v.addProperty("downloadUrl", s.baseUrl() + "sys/file/data/downloadFile.do?fileId=" + str(v, "fileId"));
                return ok(v);
            }
            case "sr/reply/setUseClientId.do": {
                JsonObject u = s.get("SysUser", String.valueOf(r.q("userId")));
                if (u == null) return err("用户不存在");
                u.addProperty("clientId", r.q("clientId"));
                u.addProperty("deviceType", r.q("deviceType"));
                s.write("SysUser", u);
                return ok(null);
            }
            case "sr/npc/read/rec/generateReadRecByNpc.do": case "sr/npc/read/rec/generateReadRecByDep.do":
            case "sr/npc/read/rec/generateReadRecBySt.do": {
                JsonObject b = r.obj();
                List<String> users = ids(b.get("userIds")), orgs = ids(b.has("orgIds") ? b.get("orgIds") : b.get("streetOrgIds"));
                if (p.endsWith("ByDep.do") || p.endsWith("BySt.do") || users.isEmpty()) // every deputy (of the given orgs)
                    for (JsonObject d : s.select("SrDeputies", "\"userType\" = 20", null, new ArrayList<>()))
                        if ((orgs.isEmpty() || orgs.contains(str(d, "orgId"))) && !users.contains(str(d, "userId"))) users.add(str(d, "userId"));
                for (String u : users) {
                    JsonObject rec = new JsonObject();
                    rec.addProperty("userId", u);
                    rec.add("itemId", b.get("itemId"));
                    rec.add("itemType", b.get("itemType"));
                    rec.addProperty("readStatus", 0);
                    s.write("SrNpcReadRec", rec);
                }
                return ok(null);
            }
            case "sys/msg/rec/msgsToMe.do": {
                JsonObject b = r.obj();
                b.addProperty("userId", s.user(r).get("userId").getAsString());
                r.raw = b.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
                return (JsonObject) s.generic("SysMsgRec", "listByPage", r, ex);
            }
            case "sr/npc/read/rec/getCountWithClause.do": return count(s, "SrNpcReadRec", r.obj());
            case "sr/suggestion/selectSuggestionCount.do": return count(s, "SrSuggestion", r.obj());
            case "sys/desktop/api/getCount.do": { // the 所有建议 tile: what that list holds (AdviceCheckViewModel), of the year the dashboard last asked for
                JsonObject u = s.user(r);
                String type = str(u, "accountType"), year = s.years.get(str(u, "userId"));
                List<String> st = new ArrayList<>(Arrays.asList("20", "60", "70", "30", "40", "50", "-20", "-30", "-40", "-10"));
                if ("30".equals(type)) st.remove("70");
                if ("60".equals(type)) st.remove("60");
                if ("40".equals(type) || "50".equals(type)) st.removeAll(Arrays.asList("60", "70", "30"));
                List<Object> who = year == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(year.replaceAll("\\D", "") + "%"));
                String where = "\"suggestionStatus\" IN (" + String.join(",", st) + ")"
                    + (year == null ? "" : " AND CAST(\"submitDt\" AS VARCHAR) LIKE ?") + mine(u, who);
                return ok(new JsonPrimitive(s.count("SrSuggestion", where, who)));
            }
            case "sr/info/notice/getHomePageNoticeMessage.do":
                return ok(s.embedAll("SrInfoNotice", s.select("SrInfoNotice", "", " ORDER BY \"createDt\" DESC", new ArrayList<>())));
            case "sys/desktop/api/getSuggestionNum.do": case "sr/info/notice/read/record/getRecordUnreadCountsByUserId.do": {
                String year = p.startsWith("sys") ? str(r.obj(), "year") : null;
                if (p.startsWith("sys")) s.years.put(s.currentUser(r), year); // the dashboard's year, which its 所有建议 count follows
                return ok(suggestionNum(s, r, year));
            }
            case "sr/suggestion/getSessionAndTimes.do": {
                String v = s.config("sessionAndTimes");
                return v == null ? err("未设置当前届次") : ok(new JsonParser().parse(v));
            }
            case "sr/suggestion/submitToJoint.do": {
                JsonObject b = r.obj();
                String me = s.currentUser(r);
                if (str(b, "leaderId") == null) b.addProperty("leaderId", me);
                List<String> joint = ids(b.get("jointResolutionerIds"));
                b.addProperty("suggestionStatus", joint.isEmpty() ? 20 : 10);
                b.addProperty("submitDtString", now());
                JsonObject sug = s.write("SrSuggestion", b);
                String sid = str(sug, "suggestionId");
                s.update("DELETE FROM \"SrConfirmRecord\" WHERE \"suggestionId\" = ?", sid);
                for (String u : joint) {
                    JsonObject user = s.get("SysUser", u);
                    JsonObject c = new JsonObject();
                    c.addProperty("suggestionId", sid);
                    c.addProperty("userId", u);
                    c.addProperty("userName", user == null ? u : str(user, "userName"));
                    c.addProperty("confirmStatus", 0);
                    c.addProperty("confirmStatusName", "待确认");
                    s.write("SrConfirmRecord", c);
                    JsonObject m = new JsonObject(), rec = new JsonObject(); // the co-signing message (type 130) to the co-signer
                    m.addProperty("msgTitle", "您有一条联名建议待确认");
                    m.addProperty("sendDt", now());
                    m.addProperty("msgType", 130);
                    m.addProperty("billId", sid);
                    m.addProperty("msgStatus", 10);
                    rec.addProperty("msgId", str(s.write("SysMsg", m), "msgId"));
                    rec.addProperty("userId", u);
                    rec.addProperty("msgStatus", 10);
                    rec.addProperty("sendDt", str(m, "sendDt"));
                    s.write("SysMsgRec", rec);
                }
                return ok(s.embed("SrSuggestion", sug, 0));
            }
            case "sr/confirm/record/confirm.do": {
                JsonObject b = r.obj();
                String sid = str(b, "suggestionId"), uid = str(b, "userId") == null ? s.currentUser(r) : str(b, "userId");
                List<JsonObject> l = s.select("SrConfirmRecord", "\"suggestionId\" = ? AND \"userId\" = ?", null, Arrays.asList(sid, uid));
                if (l.isEmpty()) return err("没有待确认的联名");
                JsonObject c = l.get(0);
                int st = Integer.parseInt(str(b, "confirmStatus"));
                c.addProperty("confirmStatus", st);
                c.addProperty("confirmStatusName", st == 1 ? "同意" : st == -1 ? "不同意" : "待确认");
                c.addProperty("confirmDt", now());
                c.addProperty("confirmDtString", now());
                s.write("SrConfirmRecord", c);
                if (s.count("SrConfirmRecord", "\"suggestionId\" = ? AND \"confirmStatus\" = 0", Collections.singletonList(sid)) == 0)
                    s.update("UPDATE \"SrSuggestion\" SET \"suggestionStatus\" = 20, \"suggestionStatusName\" = '人大确认' WHERE \"suggestionId\" = ? AND \"suggestionStatus\" = 10", sid);
                return ok(null);
            }
            case "sr/suggestion/superviseSuggestion.do": { // the supervising deputy takes the suggestion under key supervision
                JsonObject sug = s.get("SrSuggestion", String.valueOf(str(r.obj(), "suggestionId")));
                if (sug == null) return err("建议不存在");
                JsonObject u = s.user(r);
                List<JsonObject> dep = s.select("SrDeputies", "\"userId\" = ?", null, Collections.singletonList(str(u, "userId")));
                sug.addProperty("superviseStatus", 1);
                sug.addProperty("superIntendentId", str(u, "userId"));
                sug.addProperty("superIntendentName", str(u, "userName"));
                sug.addProperty("superIntendentDuties", dep.isEmpty() ? null : str(dep.get(0), "post"));
                s.write("SrSuggestion", sug);
                return ok(null);
            }
            case "sr/suggestion/chooseKeySupervisorForSuggestion.do": {
                JsonObject b = r.obj();
                JsonObject sug = s.get("SrSuggestion", String.valueOf(str(b, "suggestionId")));
                if (sug == null) return err("建议不存在");
                if (b.has("superviseStatus")) sug.addProperty("superviseStatus", Integer.parseInt(str(b, "superviseStatus")));
                JsonObject u = str(b, "userId") == null ? null : s.get("SysUser", str(b, "userId"));
                if (u != null) { sug.addProperty("superIntendentId", str(u, "userId")); sug.addProperty("superIntendentName", str(u, "userName")); }
                List<JsonObject> dep = u == null ? new ArrayList<>() : s.select("SrDeputies", "\"userId\" = ?", null, Collections.singletonList(str(u, "userId")));
                if (!dep.isEmpty()) sug.addProperty("superIntendentDuties", str(dep.get(0), "post"));
                s.write("SrSuggestion", sug);
                return ok(null);
            }
            case "sr/suggestion/withdrawSuggestionWithNotice.do": { // a unit asks to hand the suggestion back
                JsonObject b = r.obj();
                String sid = str(b, "suggestionId");
                if (sid == null && str(b, "subjectId") != null) { JsonObject sub = s.get("SrSubject", str(b, "subjectId")); sid = sub == null ? null : str(sub, "suggestionId"); }
                JsonObject sug = sid == null ? null : s.get("SrSuggestion", sid);
                if (sug == null) return err("建议不存在");
                JsonObject u = s.user(r);
                JsonObject rec = new JsonObject();
                rec.addProperty("suggestionId", sid);
                rec.addProperty("reason", str(b, "reason"));
                rec.addProperty("operateOrgId", str(u, "orgId"));
                rec.addProperty("returnStatus", 10);
                rec.addProperty("compositorDt", now());
                s.write("SrReturnRecord", rec);
                // it waits for whoever handed it to the returner: the office that handed it on (-30 government, -40 supervision), else the NPC
                String by = s.query("SELECT \"orgOfTransferHostOrg\" FROM \"SrSubject\" WHERE \"suggestionId\" = ? AND \"hostOrgId\" = ?", sid, str(u, "orgId"));
                JsonObject office = by == null ? null : s.get("SysOrg", by);
                sug.add("preSubStatus", sug.get("suggestionStatus"));
                status(s, sug, office == null ? -20 : "60".equals(str(office, "orgType")) ? -40 : -30);
                return ok(null);
            }
            case "sr/suggestion/confirmWithDraw.do": case "sr/suggestion/restoreSuggestion.do": { // the office or the NPC accepts / refuses the return
                JsonObject b = r.obj();
                boolean accept = p.endsWith("confirmWithDraw.do");
                JsonObject sug = s.get("SrSuggestion", String.valueOf(str(b, "suggestionId")));
                if (sug == null) return err("建议不存在");
                // an office's agreement is the first audit and passes the return to the NPC (-20); the NPC's is the last
                boolean office = sug.get("suggestionStatus").getAsInt() < -20;
                JsonObject org = s.get("SysOrg", String.valueOf(str(s.user(r), "orgId")));
                for (String id : ids(b.get("returnRecordId"))) {
                    JsonObject rec = s.get("SrReturnRecord", id);
                    if (rec == null) return err("退回记录不存在: " + id);
                    String k = !office && str(rec, "firstAuditOrgName") != null ? "second" : "first";
                    rec.addProperty("returnStatus", accept ? office ? 10 : 20 : -10);
                    rec.addProperty(k + "AuditOpinion", str(b, "auditOpinion"));
                    rec.addProperty(k + "AuditStatus", accept ? 10 : 20);
                    rec.addProperty(k + "AuditOrgId", str(org, "orgId"));
                    rec.addProperty(k + "AuditOrgName", str(org, "orgName"));
                    rec.addProperty(k.equals("first") ? "oneAuditDt" : "twoAuditDt", now());
                    s.write("SrReturnRecord", rec);
                }
                if (accept && !office) sug.addProperty("returnReason", str(b, "auditOpinion"));
                status(s, sug, accept ? office ? -20 : -10 : sug.has("preSubStatus") && !sug.get("preSubStatus").isJsonNull() ? sug.get("preSubStatus").getAsInt() : 30);
                return ok(null);
            }
            case "sr/subject/submitSubject.do": case "sr/subject/changeSubject.do": case "sr/subject/transferSubject.do":
                return subject(s, p, r);
            case "sr/subject/urgeSubject.do": {
                JsonObject b = r.obj();
                JsonObject sub = s.get("SrSubject", String.valueOf(str(b, "subjectId")));
                if (sub == null) return err("主题不存在");
                JsonObject u = s.user(r), org = s.get("SysOrg", String.valueOf(str(u, "orgId")));
                JsonObject rec = new JsonObject();
                rec.addProperty("subjectId", str(sub, "subjectId"));
                rec.addProperty("suggestionId", str(sub, "suggestionId"));
                JsonObject sug = s.get("SrSuggestion", String.valueOf(str(sub, "suggestionId")));
                rec.addProperty("suggestionTitle", sug == null ? null : str(sug, "suggestionTitle"));
                rec.addProperty("urgingContent", str(b, "urgingContent"));
                rec.addProperty("urgingDt", now());
                rec.addProperty("readStatus", 10);
                rec.addProperty("urgingOrg", str(u, "orgId"));
                rec.addProperty("urgingOrgName", org == null ? null : str(org, "orgName"));
                rec.addProperty("urgedOrgs", join(str(sub, "hostOrgId"), str(sub, "coOrgIds")));
                rec.addProperty("urgedOrgNames", join(str(sub, "hostOrgName"), str(sub, "coOrgNames")));
                JsonObject saved = s.write("SrUrgeRecord", rec);
                String type = str(u, "accountType"), counter = "30".equals(type) ? "govUrgingTimes" : "60".equals(type) ? "supUrgingTimes" : "npcUrgingTimes";
                sub.addProperty(counter, (sub.has(counter) && !sub.get(counter).isJsonNull() ? sub.get(counter).getAsInt() : 0) + 1);
                s.write("SrSubject", sub);
                JsonArray out = new JsonArray();
                out.add(s.embed("SrUrgeRecord", saved, 0));
                return ok(out);
            }
            case "sr/subject/getAllSupOrgs.do":
                return ok(s.embedAll("SysOrg", s.select("SysOrg", "\"orgType\" = 80", " ORDER BY \"orgSn\"", new ArrayList<>())));
            case "sr/subject/isSupOrg.do": {
                String org = str(s.user(r), "orgId");
                return ok(new JsonPrimitive(s.count("SrSubject", "\"supOrgIds\" LIKE ?", Collections.singletonList("%" + org + "%")) > 0
                    || s.count("SysOrg", "\"orgId\" = ? AND \"orgType\" = 80", Collections.singletonList(org)) > 0 ? 1 : 0));
            }
            case "sr/reply/saveReply.do": case "sr/reply/addReplyHandle.do": {
                JsonObject b = r.obj();
                JsonObject sub = s.get("SrSubject", String.valueOf(str(b, "subjectId")));
                if (sub == null) return err("主题不存在");
                boolean submit = p.endsWith("addReplyHandle.do");
                // the app counts a reply as given at status 10 (what it sends on save and submit) and blanks status 20 to readers
                if (submit && !b.has("replyStatus")) b.addProperty("replyStatus", 10);
                if (str(b, "transactOrgId") == null) b.addProperty("transactOrgId", str(s.user(r), "orgId"));
                JsonObject org = s.get("SysOrg", String.valueOf(str(b, "transactOrgId")));
                if (org != null) b.addProperty("transactOrgName", str(org, "orgName"));
                b.addProperty("createDtString", now());
                JsonObject reply = s.write("SrReply", b);
                if (submit) {
                    sub.addProperty("subjectStatus", 40);
                    s.write("SrSubject", sub);
                    s.update("UPDATE \"SrSuggestion\" SET \"suggestionStatus\" = 40, \"suggestionStatusName\" = '已办理' WHERE \"suggestionId\" = ? AND NOT EXISTS "
                        + "(SELECT 1 FROM \"SrSubject\" WHERE \"suggestionId\" = ? AND \"subjectStatus\" < 40)", str(sub, "suggestionId"), str(sub, "suggestionId"));
                }
                JsonObject data = new JsonObject();
                data.addProperty("replyId", str(reply, "replyId"));
                return ok(data);
            }
            case "sr/reply/addReplyComment.do": {
                JsonElement b = r.json();
                JsonArray a = b.isJsonArray() ? b.getAsJsonArray() : new JsonArray();
                if (b.isJsonObject()) a.add(b);
                for (JsonElement e : a) {
                    JsonObject c = e.getAsJsonObject();
                    JsonObject reply = s.get("SrReply", String.valueOf(str(c, "replyId")));
                    if (reply == null) return err("答复不存在: " + str(c, "replyId"));
                    for (Map.Entry<String, JsonElement> f : c.entrySet()) reply.add(f.getKey(), f.getValue());
                    if (str(reply, "commentDt") == null) reply.addProperty("commentDt", now());
                    s.write("SrReply", reply);
                    JsonObject sub = s.get("SrSubject", String.valueOf(str(reply, "subjectId")));
                    if (sub != null) {
                        sub.addProperty("subjectStatus", 50);
                        s.write("SrSubject", sub);
                        s.update("UPDATE \"SrSuggestion\" SET \"suggestionStatus\" = 50, \"suggestionStatusName\" = '已办结' WHERE \"suggestionId\" = ? AND NOT EXISTS "
                            + "(SELECT 1 FROM \"SrSubject\" WHERE \"suggestionId\" = ? AND \"subjectStatus\" < 50)", str(sub, "suggestionId"), str(sub, "suggestionId"));
                    }
                }
                return ok(null);
            }
            case "sr/delay/record/delayTransact.do": {
                JsonObject b = r.obj();
                JsonObject sub = s.get("SrSubject", String.valueOf(str(b, "subjectId")));
                if (sub == null) return err("主题不存在");
                JsonObject u = s.user(r), org = s.get("SysOrg", String.valueOf(str(u, "orgId")));
                b.addProperty("delayStatus", 0);
                b.addProperty("applyDt", now());
                b.addProperty("applyOrgId", str(u, "orgId"));
                b.addProperty("applyOrgName", org == null ? null : str(org, "orgName"));
                b.addProperty("oldTransactLine", str(sub, "requestDate"));
                JsonObject sug = s.get("SrSuggestion", String.valueOf(str(sub, "suggestionId")));
                b.addProperty("suggestionTitle", sug == null ? null : str(sug, "suggestionTitle"));
                if (str(b, "handleOrgId") == null) b.addProperty("handleOrgId", s.<String>query("SELECT \"orgId\" FROM \"SysOrg\" WHERE \"orgType\" = 10 LIMIT 1"));
                s.write("SrDelayRecord", b);
                return ok(null);
            }
            case "sr/delay/record/handleDelay.do": {
                JsonObject b = r.obj();
                JsonObject rec = s.get("SrDelayRecord", String.valueOf(str(b, "delayRecordId")));
                if (rec == null) return err("延期记录不存在");
                int st = Integer.parseInt(str(b, "delayStatus"));
                rec.addProperty("delayStatus", st);
                s.write("SrDelayRecord", rec);
                JsonObject sub = s.get("SrSubject", String.valueOf(str(rec, "subjectId")));
                if (st == 1 && sub != null) {
                    if (str(rec, "transactLine") != null) sub.addProperty("requestDate", str(rec, "transactLine"));
                    sub.addProperty("delayTimes", (sub.has("delayTimes") && !sub.get("delayTimes").isJsonNull() ? sub.get("delayTimes").getAsInt() : 0) + 1);
                    s.write("SrSubject", sub);
                }
                return ok(null);
            }
            case "sr/representative/points/costPointRecord.do": {
                JsonObject b = r.obj();
                List<JsonObject> rules = s.select("SrPointRules", "\"insertType\" = ?", null, Collections.singletonList(str(b, "insertType")));
                if (rules.isEmpty()) return err("没有对应的积分规则: " + str(b, "insertType"));
                JsonObject u = s.user(r);
                List<JsonObject> dep = s.select("SrDeputies", "\"userId\" = ?", null, Collections.singletonList(str(u, "userId")));
                JsonObject rec = new JsonObject();
                rec.addProperty("userId", dep.isEmpty() ? str(u, "userId") : str(dep.get(0), "deputiesId"));
                rec.addProperty("orgId", str(u, "orgId"));
                rec.addProperty("srPointRulesId", str(rules.get(0), "srPointRulesId"));
                rec.add("score", rules.get(0).get("score"));
                s.write("SrRepresentativePoints", rec);
                return ok(null);
            }
            case "sr/meet/info/getTotalDeputyNumber.do": {
                JsonObject o = new JsonObject();
                o.addProperty("totalDeputyNumber", s.count("SrDeputies", "\"representativeStatus\" = 10", new ArrayList<>()));
                return ok(o);
            }
            case "sr/meet/people/getOneStatisticalAnalysis.do": case "sr/meet/people/statisticalAnalysis.do":
            case "sr/meet/people/getOneTypeMeetNumber.do": case "sr/meet/people/getTypeStatisticalAnalysis.do":
                return Stats.meet(s, p, r);
            case "sr/representative/points/conferenceStatistics.do": case "sr/representative/points/performanceStatisticsByRole.do":
                return Stats.conference(s, p, r);
            case "sr/representative/points/allStreetOfficeStatistics.do": case "sr/representative/points/representativeScoreStatistics.do":
                return Stats.score(s, p, r);
            default: return null;
        }
    }

    static JsonObject login(StubServer s, Req r, HttpExchange ex) {
        JsonObject b = r.obj();
        JsonObject u = userBy(s, "userAccount", str(b, "userAccount"));
        if (u == null || !Objects.equals(str(u, "password"), str(b, "userPass"))) return err("用户名或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        s.login(token, str(u, "userId"));
        ex.getResponseHeaders().add("Set-Cookie", "SWSESSION=" + token + "; Path=/; HttpOnly");
        JsonObject data = new JsonObject();
        data.add("me", s.embed("SysUser", u, 0));
        return ok(data);
    }

    static JsonObject userBy(StubServer s, String col, String v) {
        if (v == null) return null;
        List<JsonObject> l = s.select("SysUser", StubServer.q(col) + " = ?", null, Collections.singletonList(v));
        return l.isEmpty() ? null : l.get(0);
    }

    static JsonObject count(StubServer s, String t, JsonObject body) {
        try {
            List<Object> params = new ArrayList<>();
            return ok(new JsonPrimitive(s.count(t, s.where(t, body, params), params)));
        } catch (java.sql.SQLException e) { return err(e.getMessage()); }
    }

    /** submitSubject: the NPC assigns the suggestion to units (new subject, processing); changeSubject: new units,
     *  with a change record; transferSubject: the host unit hands over. contentType (query) goes on the suggestion. */
    static JsonObject subject(StubServer s, String p, Req r) {
        JsonObject b = r.obj();
        JsonObject sug = s.get("SrSuggestion", String.valueOf(str(b, "suggestionId")));
        if (sug == null) return err("建议不存在");
        JsonObject old = str(b, "subjectId") == null ? null : s.get("SrSubject", str(b, "subjectId"));
        if (old == null && !p.endsWith("submitSubject.do")) return err("主题不存在");
        if (old == null) {
            List<JsonObject> l = s.select("SrSubject", "\"suggestionId\" = ?", null, Collections.singletonList(str(sug, "suggestionId")));
            old = l.isEmpty() ? null : l.get(0);
            if (old != null) b.add("subjectId", old.get("subjectId"));
        }
        if (!b.has("coOrgIds")) { b.addProperty("coOrgIds", ""); b.addProperty("coOrgNames", ""); } // the app sends every co-organiser left
        // handed to the government office (org type 30) or the supervision office (60), it waits there (60 / 70) to be handed on;
        // an office handing it on to units is named on the subject, for its changes and the units' returns
        JsonObject u = s.user(r), host = s.get("SysOrg", String.valueOf(str(b, "hostOrgId")));
        String hostType = String.valueOf(str(host, "orgType")), office = "30".equals(str(u, "accountType")) || "60".equals(str(u, "accountType")) ? str(u, "orgId") : null;
        int status = hostType.equals("30") ? 60 : hostType.equals("60") ? 70 : p.endsWith("transferSubject.do") ? 60 : 30;
        if (office == null && old != null && (str(b, "hostOrgId") == null || Objects.equals(str(old, "hostOrgId"), str(b, "hostOrgId"))))
            office = str(old, "orgOfTransferHostOrg"); // the NPC keeping the host keeps the office that handed it on
        b.addProperty("subjectStatus", status);
        b.addProperty("orgOfTransferHostOrg", status == 30 ? office : null);
        b.addProperty("orgOfTransferCoOrg", status == 30 && !str(b, "coOrgIds").isEmpty() ? office : null);
        b.addProperty("transactOrgName", str(b, "hostOrgName") != null ? str(b, "hostOrgName") : old == null ? null : str(old, "hostOrgName"));
        if (old != null && !p.endsWith("submitSubject.do")) {
            String key = p.endsWith("transferSubject.do") ? "changeHostOrgTimes" : "changeCoOrgTimes";
            b.addProperty(key, (old.has(key) && !old.get(key).isJsonNull() ? old.get(key).getAsInt() : 0) + 1);
            JsonObject org = s.get("SysOrg", String.valueOf(str(u, "orgId")));
            JsonObject c = new JsonObject();
            c.addProperty("subjectId", str(old, "subjectId"));
            c.addProperty("operatingOrgName", org == null ? null : str(org, "orgName"));
            c.addProperty("operatingTimeString", now());
            c.addProperty("oldHostOrgName", str(old, "hostOrgName"));
            c.addProperty("newHostOrgName", str(b, "hostOrgName") != null ? str(b, "hostOrgName") : str(old, "hostOrgName"));
            c.addProperty("oldCoOrgNames", str(old, "coOrgNames"));
            c.addProperty("newCoOrgNames", str(b, "coOrgNames"));
            s.write("SrChangeRecord", c);
        }
        JsonObject sub = s.write("SrSubject", b);
        replyRows(s, sub);
        int contentType = r.q("contentType") == null ? -1 : Integer.parseInt(r.q("contentType"));
        if (contentType >= 0) sug.addProperty("contentType", contentType);
        sug.addProperty("suggestionStatus", status);
        if (status > 30) sug.addProperty(status == 60 ? "isTransferedByGov" : "isTransferedBySup", 1);
        if (b.has("superviseStatus")) sug.add("superviseStatus", b.get("superviseStatus"));
        s.write("SrSuggestion", sug);
        JsonObject data = new JsonObject();
        data.addProperty("suggestionId", str(sug, "suggestionId"));
        data.addProperty("subjectId", str(sub, "subjectId"));
        return ok(data);
    }

    /** The reply rows the units answer in: one per host and co-organiser (new ones unanswered); a unit taken off loses its row,
     *  and an office that is still to hand the suggestion on has none. */
    static void replyRows(StubServer s, JsonObject sub) {
        String sid = str(sub, "subjectId"), units = "30".equals(str(sub, "subjectStatus")) ? join(str(sub, "hostOrgId"), str(sub, "coOrgIds")) : null;
        List<String> orgs = units == null ? new ArrayList<>() : ids(new JsonPrimitive(units));
        for (JsonObject row : s.select("SrReply", "\"subjectId\" = ?", null, Collections.singletonList(sid)))
            if (!orgs.remove(str(row, "transactOrgId"))) s.delete("SrReply", str(row, "replyId"));
        for (String o : orgs) {
            JsonObject org = s.get("SysOrg", o), row = new JsonObject();
            row.addProperty("subjectId", sid);
            row.addProperty("transactOrgId", o);
            row.addProperty("transactOrgName", org == null ? null : str(org, "orgName"));
            row.addProperty("replyStatus", 0);
            s.write("SrReply", row);
        }
    }

    /** Sets a suggestion's status, and its subject's with it (the return history's header reads the subject's). */
    static void status(StubServer s, JsonObject sug, int status) {
        sug.addProperty("suggestionStatus", status);
        s.write("SrSuggestion", sug);
        s.update("UPDATE \"SrSubject\" SET \"subjectStatus\" = ?, \"updateDt\" = ? WHERE \"suggestionId\" = ?", status, now(), str(sug, "suggestionId"));
    }

    static JsonObject suggestionNum(StubServer s, Req r, String year) {
        String me = s.currentUser(r);
        String y = year == null || year.isEmpty() ? "" : " AND CAST(\"submitDt\" AS VARCHAR) LIKE '" + year.replaceAll("\\D", "") + "%'";
        String[][] byStatus = {{"draft", "0"}, {"confirming_10", "10"}, {"confirm", "20"}, {"processing", "30"}, {"processed", "40"},
            {"finished", "50"}, {"governmentTransfer", "60"}, {"supervisionTransfer", "70"}, {"recycle", "-10"}, {"toBeReturned", "-20"}};
        // the status tiles count what the lists they open hold (mine)
        JsonObject u = me == null ? null : s.get("SysUser", me);
        String type = String.valueOf(str(u, "accountType")), org = str(u, "orgId");
        boolean unit = type.equals("40") || type.equals("50");
        List<Object> who = new ArrayList<>();
        String mine = mine(u, who);
        JsonObject o = new JsonObject();
        for (String[] k : byStatus)
            o.addProperty(k[0], "" + s.count("SrSuggestion", "\"suggestionStatus\" = " + k[1] + y + (k[1].equals("0") ? " AND \"createBy\" = ?" : mine),
                k[1].equals("0") ? Collections.singletonList(me) : who));
        // the rest as the screens they stand for filter them: the units' and street offices' warning dialog (their open subjects),
        // the 延期处理 list (handleOrgId), the 催办记录 list (urgingOrg) and the supervising org's list (supOrgIds)
        String open = "(\"hostOrgId\" = ? OR \"coOrgIds\" LIKE ?) AND \"subjectStatus\" = 30 AND ", today = "TO_DAYS(CAST(CURRENT_DATE AS VARCHAR))";
        List<Object> mineOpen = Arrays.asList(org, "%" + org + "%");
        o.addProperty("supervise", "" + (unit ? s.count("SrSubject", open + "\"suggestionId\" IN (SELECT \"suggestionId\" FROM \"SrSuggestion\" WHERE \"superviseStatus\" = 1)", mineOpen)
            : s.count("SrSuggestion", "\"suggestionId\" IN (SELECT \"suggestionId\" FROM \"SrSubject\" WHERE \"supOrgIds\" LIKE ?)" + y, Collections.singletonList("%" + org + "%"))));
        o.addProperty("delayRequest", "" + s.count("SrDelayRecord", "\"handleOrgId\" = ? AND \"delayStatus\" = 0", Collections.singletonList(org)));
        o.addProperty("urge", "" + (unit ? s.count("SrSubject", open + "\"subjectId\" IN (SELECT \"subjectId\" FROM \"SrUrgeRecord\" WHERE \"urgedOrgs\" LIKE ? AND \"readStatus\" = 10)",
            Arrays.asList(org, "%" + org + "%", "%" + org + "%")) : s.count("SrUrgeRecord", "\"urgingOrg\" = ?", Collections.singletonList(org))));
        o.addProperty("hasTimeOut", "" + s.count("SrSubject", open + "TO_DAYS(\"requestDate\") < " + today, mineOpen));
        o.addProperty("willTimeOut", "" + s.count("SrSubject", open + "TO_DAYS(\"requestDate\") - " + today + " BETWEEN 0 AND (TO_DAYS(\"requestDate\") - TO_DAYS(\"createDt\")) / 3", mineOpen));
        return o;
    }

    /** The suggestions an account's lists hold (AdviceCheckViewModel): the NPC all, the government and supervision offices what was
     *  transferred to them, units and street offices what their org hosts or co-organises, others their own; fills its parameters. */
    static String mine(JsonObject u, List<Object> who) {
        String type = String.valueOf(str(u, "accountType")), org = str(u, "orgId");
        if (type.equals("20")) return "";
        if (type.equals("30")) return " AND \"isTransferedByGov\" = 1";
        if (type.equals("60")) return " AND \"isTransferedBySup\" = 1";
        if (!type.equals("40") && !type.equals("50")) { who.add(str(u, "userId")); return " AND \"createBy\" = ?"; }
        who.addAll(Arrays.asList(org, "%" + org + "%"));
        return " AND \"suggestionId\" IN (SELECT \"suggestionId\" FROM \"SrSubject\" WHERE \"hostOrgId\" = ? OR \"coOrgIds\" LIKE ?)";
    }

    static List<String> ids(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) { for (JsonElement x : e.getAsJsonArray()) out.addAll(ids(x)); return out; }
        for (String x : e.getAsString().split("[,，]")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    static String join(String a, String b) {
        return a == null || a.isEmpty() ? b : b == null || b.isEmpty() ? a : a + "," + b;
    }
}
