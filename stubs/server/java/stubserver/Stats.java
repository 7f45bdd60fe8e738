// Stands in for the app's backend server, which can't be had here: statistics computed from the stored records.
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.StubServer.*;

final class Stats {
    private Stats() { }

    /** Meeting attendance (SrMeetPeople rows, optionally of meetings in the startTime/endTime range):
     *  statisticalAnalysis per person (paged); getOneStatisticalAnalysis per conference type for one person
     *  (userId: the user's or the deputy's id); getTypeStatisticalAnalysis per conference type;
     *  getOneTypeMeetNumber per meeting kind (the child meeting's meetKind) within one conference type. */
    static JsonObject meet(StubServer s, String p, Req r) {
        JsonObject b = r.obj();
        List<Object> params = new ArrayList<>();
        String w = dates(b, params, "m.\"startTime\"");
        String userId = str(b, "userId");
        if (userId != null) {
            w += " AND (mp.\"userId\" = ? OR mp.\"userId\" IN (SELECT \"userId\" FROM \"SrDeputies\" WHERE \"deputiesId\" = ?))";
            params.add(userId); params.add(userId);
        }
        if (b.has("rootConferenceType")) {   // only the conference types the filter chose
            List<String> in = new ArrayList<>();
            for (JsonElement t : b.getAsJsonArray("rootConferenceType")) { in.add("?"); params.add(t.getAsInt()); }
            w += " AND CAST(mp.\"rootConferenceType\" AS INT) IN (" + String.join(",", in) + ")";
        }
        boolean perUser = p.endsWith("/statisticalAnalysis.do"), perKind = p.endsWith("/getOneTypeMeetNumber.do");
        if (perKind) { w += " AND CAST(mp.\"rootConferenceType\" AS INT) = CAST(? AS INT)"; params.add(str(b, "type")); }
        String from = " FROM \"SrMeetPeople\" mp LEFT JOIN \"SrChildrenMeetInfo\" m ON m.\"srChildrenMeetInfoId\" = mp.\"srChildrenMeetInfoId\" WHERE " + w;
        String sql = perUser
            ? "SELECT mp.\"userId\", MAX(mp.\"userName\") AS \"userName\", MAX(mp.\"belongRegion\") AS \"belongRegion\", COUNT(*) AS \"total\"" + from + " GROUP BY mp.\"userId\" ORDER BY \"total\" DESC, mp.\"userId\""
            : perKind ? "SELECT m.\"meetKind\" AS \"type\", COUNT(*) AS \"total\"" + from + " GROUP BY m.\"meetKind\" ORDER BY m.\"meetKind\""
            : "SELECT mp.\"rootConferenceType\", COUNT(*) AS \"total\"" + from + " GROUP BY mp.\"rootConferenceType\" ORDER BY mp.\"rootConferenceType\"";
        List<Map<String, Object>> rows = s.rows(sql, params.toArray());
        int page = r.q("page") == null ? 0 : Integer.parseInt(r.q("page")), size = r.q("size") == null ? Math.max(1, rows.size()) : Integer.parseInt(r.q("size"));
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(rows.size(), (page + 1) * size); i++) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, Object> e : rows.get(i).entrySet()) put(o, e.getKey(), e.getValue());
            if (perUser) o.add("sysUserId", o.get("userId"));
            else if (userId != null) o.addProperty("userId", userId);
            content.add(o);
        }
        return page(content, rows.size(), page, size);
    }

    /** Attendance (SrMeetPeople rows of meetings whose startTime lies in the optional startTime/endTime range).
     *  conferenceStatistics: per conference type (codeName, total) over everyone (type 1), one street office
     *  (type 2, id = orgId) or one deputy (type 3, id = deputiesId or userId); with orgName and thisOrgDeputies.
     *  performanceStatisticsByRole: per deputy (type 1, userId = deputiesId, optionally within orgId) or per
     *  street office (type 2), most first. */
    static JsonObject conference(StubServer s, String p, Req r) {
        JsonObject b = r.obj();
        String type = str(b, "type"), id = str(b, "id"), orgId = str(b, "orgId");
        List<Object> range = new ArrayList<>();
        String dates = dates(b, range, "m.\"startTime\"");
        String meets = "SELECT COUNT(*) FROM \"SrMeetPeople\" mp LEFT JOIN \"SrChildrenMeetInfo\" m ON m.\"srChildrenMeetInfoId\" = mp.\"srChildrenMeetInfoId\" WHERE " + dates;
        JsonObject data = new JsonObject();
        List<Map<String, Object>> rows;
        List<Object> ps = new ArrayList<>(range);
        if (p.endsWith("performanceStatisticsByRole.do")) {
            if ("2".equals(type))
                rows = s.rows("SELECT o.\"orgId\", o.\"orgName\", (" + meets + " AND mp.\"userId\" IN (SELECT \"userId\" FROM \"SrDeputies\" WHERE \"orgId\" = o.\"orgId\")) AS \"total\" "
                    + "FROM \"SysOrg\" o WHERE o.\"orgType\" = 20 ORDER BY \"total\" DESC, o.\"orgSn\"", ps.toArray());
            else {
                if (orgId != null) ps.add(orgId);
                rows = s.rows("SELECT d.\"deputiesId\" AS \"userId\", d.\"deputiesName\" AS \"userName\", d.\"orgId\", o.\"orgName\", (" + meets + " AND mp.\"userId\" = d.\"userId\") AS \"total\" FROM \"SrDeputies\" d "
                    + "LEFT JOIN \"SysOrg\" o ON o.\"orgId\" = d.\"orgId\" WHERE d.\"userType\" = 20" + (orgId == null ? "" : " AND d.\"orgId\" = ?") + " ORDER BY \"total\" DESC, d.\"deputiesId\"", ps.toArray());
            }
        } else {
            String who = "TRUE";
            if ("2".equals(type) && id != null) {
                who = "mp.\"userId\" IN (SELECT \"userId\" FROM \"SrDeputies\" WHERE \"orgId\" = ?)";
                ps.add(id);
                JsonObject org = s.get("SysOrg", id);
                data.addProperty("orgName", org == null ? null : str(org, "orgName"));
                data.addProperty("thisOrgDeputies", s.count("SrDeputies", "\"orgId\" = ?", Collections.singletonList(id)));
            } else if ("3".equals(type) && id != null) {
                who = "mp.\"userId\" IN (SELECT \"userId\" FROM \"SrDeputies\" WHERE \"deputiesId\" = ? OR \"userId\" = ?)";
                ps.add(id); ps.add(id);
                data.addProperty("orgName", (String) s.query("SELECT o.\"orgName\" FROM \"SrDeputies\" d JOIN \"SysOrg\" o ON o.\"orgId\" = d.\"orgId\" WHERE d.\"deputiesId\" = ? OR d.\"userId\" = ?", id, id));
            } else {
                data.addProperty("thisOrgDeputies", s.count("SrDeputies", "\"userType\" = 20", new ArrayList<>()));
            }
            rows = s.rows("SELECT c.\"codeValue\", c.\"codeName\", (" + meets + " AND CAST(mp.\"rootConferenceType\" AS VARCHAR) = CAST(c.\"codeValue\" AS VARCHAR) AND " + who + ") AS \"total\" "
                + "FROM \"SrCode\" c WHERE c.\"codeType\" = 'rootConferenceType' ORDER BY c.\"codeValue\"", ps.toArray());
        }
        data.add("content", ranked(rows, "total"));
        return ok(data);
    }

    /** Points (SrRepresentativePoints joined to their rule's score) per deputy, or per street office. */
    static JsonObject score(StubServer s, String p, Req r) {
        JsonObject b = r.obj();
        String id = str(b, "id") != null ? str(b, "id") : str(b, "orgId");
        List<Object> range = new ArrayList<>();
        String dates = dates(b, range, "pt.\"createDt\"");
        String sum = "SELECT COALESCE(SUM(pr.\"score\"), 0) FROM \"SrRepresentativePoints\" pt JOIN \"SrPointRules\" pr ON pr.\"srPointRulesId\" = pt.\"srPointRulesId\" WHERE " + dates;
        List<Map<String, Object>> rows;
        if (p.endsWith("allStreetOfficeStatistics.do"))
            rows = s.rows("SELECT o.\"orgId\", o.\"orgName\", (" + sum + " AND pt.\"userId\" IN (SELECT \"deputiesId\" FROM \"SrDeputies\" WHERE \"orgId\" = o.\"orgId\")) AS \"score\" "
                + "FROM \"SysOrg\" o WHERE o.\"orgType\" = 20 ORDER BY \"score\" DESC", range.toArray());
        else {
            List<Object> ps = new ArrayList<>(range);
            if (id != null) ps.add(id);
            rows = s.rows("SELECT d.\"deputiesId\" AS \"userId\", d.\"deputiesName\", d.\"orgId\", o.\"orgName\", (" + sum + " AND pt.\"userId\" = d.\"deputiesId\") AS \"score\" FROM \"SrDeputies\" d "
                + "LEFT JOIN \"SysOrg\" o ON o.\"orgId\" = d.\"orgId\" WHERE d.\"userType\" = 20" + (id == null ? "" : " AND d.\"orgId\" = ?") + " ORDER BY \"score\" DESC", ps.toArray());
        }
        JsonObject data = new JsonObject();
        String me = s.currentUser(r);
        String today = now().substring(0, 10);
        Object mine = s.query("SELECT \"deputiesId\" FROM \"SrDeputies\" WHERE \"userId\" = ?", me);
        data.add("totayPointNumber", num(s.query("SELECT COALESCE(SUM(pr.\"score\"), 0) FROM \"SrRepresentativePoints\" pt JOIN \"SrPointRules\" pr ON pr.\"srPointRulesId\" = pt.\"srPointRulesId\" WHERE pt.\"userId\" = ? AND CAST(pt.\"createDt\" AS VARCHAR) LIKE ?", mine, today + "%")));
        data.add("totayPointAllNumber", num(s.query("SELECT COALESCE(SUM(pr.\"score\"), 0) FROM \"SrRepresentativePoints\" pt JOIN \"SrPointRules\" pr ON pr.\"srPointRulesId\" = pt.\"srPointRulesId\" WHERE pt.\"userId\" = ?", mine)));
        data.addProperty("thisOrgPeopleNumber", id == null ? s.count("SrDeputies", "\"userType\" = 20", new ArrayList<>()) : s.count("SrDeputies", "\"orgId\" = ?", Collections.singletonList(id)));
        data.add("content", ranked(rows, "score"));
        return ok(data);
    }

    static String dates(JsonObject b, List<Object> params, String col) {
        String w = "TRUE";
        if (str(b, "startTime") != null && !str(b, "startTime").isEmpty()) { w += " AND CAST(" + col + " AS VARCHAR) >= ?"; params.add(str(b, "startTime")); }
        if (str(b, "endTime") != null && !str(b, "endTime").isEmpty()) { w += " AND CAST(" + col + " AS VARCHAR) <= ?"; params.add(str(b, "endTime") + "~"); }
        return w;
    }

    static Object[] concat(List<Object> l, Object x) { List<Object> c = new ArrayList<>(l); c.add(x); return c.toArray(); }

    static JsonArray ranked(List<Map<String, Object>> rows, String by) {
        JsonArray a = new JsonArray();
        int rank = 0;
        for (Map<String, Object> m : rows) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, Object> e : m.entrySet()) put(o, e.getKey(), e.getValue());
            o.addProperty("rank", ++rank);
            a.add(o);
        }
        return a;
    }

    static JsonElement num(Object v) { return v == null ? new JsonPrimitive(0) : StubServer.num(new java.math.BigDecimal(v.toString())); }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, JsonNull.INSTANCE);
        else if (v instanceof Number) o.add(k, num(v));
        else o.addProperty(k, v.toString());
    }
}
