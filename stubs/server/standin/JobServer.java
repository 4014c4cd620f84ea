// Stand-in for the app's job-board server: keeps everything in memory, for tests and the start example.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Answers POST /api (form parameters, "action" picks the call) and GET /files/NAME from data held
 * in memory. Every method that reads or changes the data holds the lock of this object.
 */
public class JobServer {

	private static final int PAGE_SIZE = 20;
	private static final String[] DETAIL_STRINGS = { "starttime", "gongzi", "company", "details",
			"linkman", "mobile", "addr", "title" };
	private static final Set<String> NEEDS_LOGIN = Set.of("Login2.2", "Update", "UpdHead",
			"CreateSession", "AddJob", "ExamineJob", "OpenJob", "CloseJob", "RefreshJob");

	private static class User {
		String account, password, addr = "", birthday = "", nickname, userpic = "";
		int uid, money, sex;
	}

	private static class Job {
		JsonObject data;
		int id, hits, status = 1;
		String owner;
		boolean open = true;
		long created;
	}

	private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
	private final SecureRandom random = new SecureRandom();
	private final Map<String, User> users = new HashMap<>();
	private final Map<String, List<String>> tokens = new HashMap<>();
	private final Map<Integer, Job> jobs = new TreeMap<>();
	private final List<JsonObject> homeImgs = new ArrayList<>();
	private final List<Map<String, String>> missions = new ArrayList<>();
	private final Map<String, byte[]> files = new HashMap<>();
	private final HttpServer server;
	private boolean mask;
	private int nextJobId = 1, nextLv = 2;
	private long createdCounter;

	private JobServer(HttpServer server) {
		this.server = server;
	}

	public static JobServer start(int port) {
		HttpServer http;
		try {
			http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		JobServer js = new JobServer(http);
		http.createContext("/", js::handle);
		http.start();
		return js;
	}

	public static void main(String[] args) {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		System.out.println(start(port).url());
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public synchronized void setMask(boolean mask) {
		this.mask = mask;
	}

	public synchronized void addHomeImg(String imgurl, String clickurl, String title, int type) {
		JsonObject img = new JsonObject();
		img.addProperty("imgurl", imgurl);
		img.addProperty("clickurl", clickurl);
		img.addProperty("title", title);
		img.addProperty("type", type);
		img.addProperty("lv", nextLv++);
		homeImgs.add(img);
	}

	public synchronized List<Map<String, String>> missions() {
		return new ArrayList<>(missions);
	}

	public synchronized void addFile(String name, byte[] data) {
		files.put(name, data.clone());
	}

	// ---- HTTP ----

	private synchronized void handle(HttpExchange ex) throws IOException {
		try (ex) {
			String path = ex.getRequestURI().getPath();
			String method = ex.getRequestMethod();
			byte[] body = ex.getRequestBody().readAllBytes();
			if (path.equals("/api") && method.equals("POST")) {
				JsonElement answer;
				try {
					Map<String, String> p = parseForm(ex.getRequestURI().getRawQuery());
					if (!"UpdHead".equals(p.get("action"))) {
						p.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
					}
					answer = api(p, body);
				} catch (RuntimeException e) {
					answer = msg(500, "请求有误");
				}
				send(ex, 200, "application/json; charset=utf-8",
						gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
			} else if (path.startsWith("/files/") && method.equals("GET")
					&& files.containsKey(path.substring(7))) {
				String name = path.substring(7);
				String type = URLConnection.guessContentTypeFromName(name);
				send(ex, 200, type != null ? type : "application/octet-stream", files.get(name));
			} else {
				send(ex, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
			}
		}
	}

	private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static Map<String, String> parseForm(String text) {
		Map<String, String> map = new HashMap<>();
		if (text == null || text.isEmpty()) return map;
		for (String pair : text.split("&")) {
			if (pair.isEmpty()) continue;
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
					URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
		return map;
	}

	// ---- actions ----

	private JsonElement api(Map<String, String> p, byte[] body) {
		String action = p.getOrDefault("action", "");
		User user = users.get(p.getOrDefault("account", ""));
		boolean known = user != null && user.password.equals(p.getOrDefault("password", ""));
		if (NEEDS_LOGIN.contains(action) && !known) return msg(500, "账号或密码错误");
		switch (action) {
			case "Reg": return reg(p);
			case "Login2.2": return userJson(user);
			case "ChangePsw":
				if (!known) return msg(500, user == null ? "账号或密码错误" : "旧密码错误");
				user.password = p.getOrDefault("newpassword", "");
				return msg(200, "修改成功");
			case "Update":
				user.nickname = p.getOrDefault("nickname", "");
				return msg(200, "修改成功");
			case "UpdHead": return updHead(user, p.getOrDefault("filename", ""), body);
			case "CreateSession": {
				String token = newToken();
				tokens.computeIfAbsent(user.account, k -> new ArrayList<>()).add(token);
				return msg(200, token);
			}
			case "CheckSession": return checkSession(p);
			case "Mask": {
				JsonObject o = new JsonObject();
				o.addProperty("result", mask);
				return o;
			}
			case "AddJob": return addJob(user, p.getOrDefault("detail", ""));
			case "List": return list(p);
			case "JobDetail": return jobDetail(p);
			case "ExamineJob": return examineJob(user);
			case "OpenJob": case "CloseJob": case "RefreshJob": return jobAction(user, action, p);
			case "GetNewest": return getNewest(p);
			case "Insert": return insert(p);
			default: return msg(400, "未知操作");
		}
	}

	private JsonObject reg(Map<String, String> p) {
		String account = p.getOrDefault("account", "");
		String password = p.getOrDefault("password", "");
		if (account.isEmpty() || password.isEmpty()) return msg(500, "账号和密码不能为空");
		if (users.containsKey(account)) return msg(500, "该手机号已注册");
		User user = new User();
		user.account = account;
		user.password = password;
		user.nickname = account;
		user.uid = users.size() + 1;
		users.put(account, user);
		return msg(200, "注册成功");
	}

	private JsonObject userJson(User user) {
		JsonObject o = new JsonObject();
		o.addProperty("code", 200);
		o.addProperty("account", user.account);
		o.addProperty("password", user.password);
		o.addProperty("uid", user.uid);
		o.addProperty("money", user.money);
		o.addProperty("sex", user.sex);
		o.addProperty("addr", user.addr);
		o.addProperty("birthday", user.birthday);
		o.addProperty("nickname", user.nickname);
		o.addProperty("userpic", user.userpic);
		return o;
	}

	private JsonObject updHead(User user, String filename, byte[] body) {
		int slash = Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\'));
		int dot = filename.lastIndexOf('.');
		String ext = dot > slash ? filename.substring(dot).replaceAll("[^.A-Za-z0-9]", "") : "";
		String name;
		do {
			name = "head" + user.uid + "_" + newToken().substring(0, 12) + ext;
		} while (files.containsKey(name));
		files.put(name, body);
		user.userpic = url() + "/files/" + name;
		return msg(200, user.userpic);
	}

	private JsonObject checkSession(Map<String, String> p) {
		List<String> issued = tokens.get(p.getOrDefault("account", ""));
		String token = p.getOrDefault("token", "");
		if (issued == null || !issued.contains(token)) return msg(201, "无会话");
		if (issued.get(issued.size() - 1).equals(token)) return msg(200, "在线");
		return msg(110, "您的账号已在其他设备登录");
	}

	private JsonObject addJob(User user, String detail) {
		JsonObject data;
		try {
			data = JsonParser.parseString(detail).getAsJsonObject();
		} catch (RuntimeException e) {
			return jobAnswer(500, "职位数据格式错误", 0);
		}
		int number = intOf(data, "number");
		if (strOf(data, "title").trim().isEmpty() || number <= 0) {
			return jobAnswer(500, "带星号为必填项", 0);
		}
		JsonElement nested = data.get("jobdetail");
		JsonObject jobdetail = nested != null && nested.isJsonObject() ? nested.getAsJsonObject()
				: new JsonObject();
		jobdetail.addProperty("number", number);
		data.add("jobdetail", jobdetail);
		Job job = jobs.get(intOf(data, "id"));
		if (job != null && job.owner.equals(user.account)) {
			job.data = data;
			return jobAnswer(200, "修改成功", job.id);
		}
		job = new Job();
		job.id = nextJobId++;
		job.owner = user.account;
		job.created = ++createdCounter;
		job.data = data;
		jobs.put(job.id, job);
		return jobAnswer(200, "发布成功", job.id);
	}

	private JsonArray list(Map<String, String> p) {
		int page = Math.max(1, num(p.get("pindex")));
		int typeid = num(p.get("typeid")), areaid = num(p.get("areaid")), cityid = num(p.get("cityid"));
		List<Job> found = new ArrayList<>();
		for (Job job : jobs.values()) {
			if (job.open && job.status == 1 && intOf(job.data, "cityid") == cityid
					&& (typeid == 0 || intOf(job.data, "typeid") == typeid)
					&& (areaid == 0 || intOf(job.data, "areaid") == areaid)) {
				found.add(job);
			}
		}
		found.sort(Comparator.comparingLong((Job j) -> j.created).reversed());
		JsonArray array = new JsonArray();
		int from = (int) Math.min(found.size(), (page - 1L) * PAGE_SIZE);
		for (Job job : found.subList(from, Math.min(found.size(), from + PAGE_SIZE))) {
			JsonObject o = new JsonObject();
			o.addProperty("id", job.id);
			for (String key : new String[] { "title", "gongzi", "addr", "starttime" }) {
				o.addProperty(key, strOf(job.data, key));
			}
			o.addProperty("juli", "");
			array.add(o);
		}
		return array;
	}

	private JsonObject jobDetail(Map<String, String> p) {
		Job job = jobs.get(num(p.get("id")));
		if (job == null) return msg(404, "职位不存在");
		job.hits++;
		JsonObject o = job.data.deepCopy();
		for (String key : DETAIL_STRINGS) {
			o.addProperty(key, strOf(job.data, key));
		}
		o.addProperty("id", job.id);
		o.addProperty("times", job.hits);
		o.addProperty("status", job.status);
		return o;
	}

	private JsonArray examineJob(User user) {
		JsonArray array = new JsonArray();
		for (Job job : jobs.values()) {
			if (!job.owner.equals(user.account)) continue;
			JsonObject o = new JsonObject();
			o.addProperty("id", job.id);
			for (String key : new String[] { "title", "addr", "starttime", "company", "gongzi" }) {
				o.addProperty(key, strOf(job.data, key));
			}
			o.addProperty("times", job.hits);
			o.addProperty("status", job.status);
			o.addProperty("Reliable", !job.open);
			array.add(o);
		}
		return array;
	}

	private JsonObject jobAction(User user, String action, Map<String, String> p) {
		Job job = jobs.get(num(p.get("id")));
		if (job == null || !job.owner.equals(user.account)) return msg(500, "无此职位");
		switch (action) {
			case "OpenJob":
				job.open = true;
				return msg(200, "已开启");
			case "CloseJob":
				job.open = false;
				return msg(200, "已暂停");
			default:
				job.created = ++createdCounter;
				return msg(200, "已刷新");
		}
	}

	private JsonElement getNewest(Map<String, String> p) {
		// The app replaces its whole set, so any picture newer than lv brings back all of them.
		int lv = num(p.get("lv"));
		boolean newer = false;
		JsonArray array = new JsonArray();
		for (JsonObject img : homeImgs) {
			newer |= img.get("lv").getAsInt() > lv;
			array.add(img.deepCopy());
		}
		return newer ? array : msg(201, "没有新图片");
	}

	private JsonObject insert(Map<String, String> p) {
		Map<String, String> mission = new LinkedHashMap<>();
		for (String key : new String[] { "mission", "param", "delay", "extra" }) {
			mission.put(key, p.getOrDefault(key, ""));
		}
		missions.add(mission);
		return msg(200, "已记录");
	}

	// ---- helpers ----

	private static JsonObject msg(int code, String msg) {
		JsonObject o = new JsonObject();
		o.addProperty("code", code);
		o.addProperty("msg", msg);
		return o;
	}

	private static JsonObject jobAnswer(int code, String msg, int id) {
		JsonObject o = msg(code, msg);
		o.addProperty("id", id);
		return o;
	}

	private String newToken() {
		byte[] bytes = new byte[16];
		random.nextBytes(bytes);
		return HexFormat.of().formatHex(bytes);
	}

	private static int num(String text) {
		try {
			return text == null ? 0 : Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static int intOf(JsonObject o, String key) {
		try {
			return o.get(key).getAsInt();
		} catch (RuntimeException e) {
			return 0;
		}
	}

	private static String strOf(JsonObject o, String key) {
		JsonElement e = o.get(key);
		if (e == null || e.isJsonNull()) return "";
		return e.isJsonPrimitive() ? e.getAsString() : e.toString();
	}
}
