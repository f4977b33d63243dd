// Stands in for the app's API server (the REST service the model layer calls through Retrofit),
// which can't be had. It serves every endpoint the model calls (categories, events/{id}, feeds,
// feeds/{id}, merchants, merchants/{id}, topics/{id}, the feedback request, and the img/ pictures
// the data names) from its own data file, api-data.json beside this class, on okhttp's
// MockWebServer. Responses are computed from the data: filters (city, category with its
// sub-categories, keyword, status), sorts (distance from _coordinate, ratings, weight), paging in
// the {current_page, per_page, total_count, page_count, items} envelope, Yii-style "expand" extra
// fields, and 404 for an unknown id or path.
// Start: java -cp <classes + okhttp, okio, mockwebserver, junit, gson jars> com.elnevan.promeg.stub.ApiServer [port [data.json]]
package com.elnevan.promeg.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Each request goes through dispatch: a POST whose last path segment is "requests" goes to
 * feedback; a GET with one segment lists a resource, while a GET with two segments first looks up
 * the item by its numeric id and then goes to answer. List endpoints filter the parsed data and
 * then call sort and page before shaping each row with the *Out methods, which use publicCopy to
 * drop server-only keys and any extra fields not named in expand. Every JSON reply then passes
 * through json, which turns strings starting with "img/" into addresses built from the request's
 * Host header. The data object is only read, and the one mutable state is the atomic feedback id
 * counter. Callers construct the server, call start, read url for the base address, and call
 * shutdown when done.
 */
public final class ApiServer {
  /** The port the app's API setting names (res/values/strings.xml). */
  public static final int PORT = 18080;
  static final String DATA = "com/elnevan/promeg/stub/api-data.json";
  /** Merchants count towards a category's total_merchants only when published. */
  private static final int PUBLISHED = 3;
  private static final int DEFAULT_PAGE_SIZE = 20;
  private static final Set<String> SERVER_ONLY = new HashSet<>(Arrays.asList(
      "merchant_id", "merchant_ids", "related_id", "recommended_merchant_ids"));
  /** Yii-style extra fields: only sent when named in the expand query. */
  private static final Set<String> EXTRA_FIELDS = new HashSet<>(Arrays.asList(
      "tags", "custom_fields", "recommended_products", "comments", "categories", "total_merchants"));

  /** MockWebServer logs each request; only main() wants that. */
  private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

  private final JsonObject data;
  private final MockWebServer server = new MockWebServer();
  private final AtomicInteger feedbackIds = new AtomicInteger(1000);

  public ApiServer() throws IOException {
    this(readData(null));
  }

  public ApiServer(JsonObject data) {
    this.data = data;
    SERVER_LOG.setLevel(Level.WARNING);
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        return ApiServer.this.dispatch(request);
      }
    });
  }

  public static void main(String[] args) throws Exception {
    ApiServer apiServer = new ApiServer(readData(args.length > 1 ? args[1] : null));
    SERVER_LOG.setLevel(Level.INFO);
    apiServer.start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
    System.out.println("API server stand-in listening on " + apiServer.url());
    Thread.currentThread().join();
  }

  /** Listens on loopback at the port the app's setting names. */
  public void start() throws IOException {
    start(PORT);
  }

  /** Port 0 picks a free port (see url()). */
  public void start(int port) throws IOException {
    server.start(InetAddress.getByName("127.0.0.1"), port);
  }

  /** The base URL, http://127.0.0.1:port/ */
  public String url() {
    return "http://127.0.0.1:" + server.getPort() + "/";
  }

  public void shutdown() throws IOException {
    server.shutdown();
  }

  /** The data file: a path if given, else the class-path resource, else the copy in stubs/. */
  static JsonObject readData(String path) throws IOException {
    InputStream in = path != null ? new FileInputStream(path)
        : ApiServer.class.getClassLoader().getResourceAsStream(DATA);
    if (in == null) {
      in = new FileInputStream(new File("stubs", DATA));
    }
    try {
      return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    } finally {
      in.close();
    }
  }

  MockResponse dispatch(RecordedRequest request) {
    HttpUrl url = request.getRequestUrl();
    List<String> path = url.pathSegments();
    String base = "http://" + request.getHeader("Host") + "/";
    if ("POST".equals(request.getMethod())) {
      return path.get(path.size() - 1).equals("requests") ? feedback(request) : notFound();
    }
    String resource = path.get(0);
    if (!"GET".equals(request.getMethod()) || path.size() > 2) {
      return notFound();
    }
    if (resource.equals("img") && path.size() == 2) {
      return image(path.get(1));
    }
    JsonObject item = null;
    if (path.size() == 2) {
      try {
        item = find(resource, Integer.valueOf(path.get(1)));
      } catch (NumberFormatException e) {
        return notFound();
      }
      if (item == null) {
        return notFound();
      }
    }
    try {
      return answer(resource, item, url, base);
    } catch (NumberFormatException e) {
      return error(400, "Bad Request", "A number was expected: " + e.getMessage());
    }
  }

  private MockResponse answer(String resource, JsonObject item, HttpUrl url, String base) {
    switch (resource) {
      case "categories":
        return item == null ? json(categories(url), base) : notFound();
      case "merchants":
        return json(item == null ? merchants(url) : merchantOut(item, expand(url), coordinate(url)), base);
      case "feeds":
        return json(item == null ? feeds(url) : feedOut(item), base);
      case "events":
        return item == null ? notFound() : json(eventOut(item, expand(url)), base);
      case "topics":
        return item == null ? notFound()
            : json(topicOut(item, coordinate(url), url.queryParameter("sort")), base);
      default:
        return notFound();
    }
  }

  // region endpoints

  private JsonArray categories(HttpUrl url) {
    Integer parentId = intParam(url, "parent_id");
    Integer cityId = intParam(url, "city_id");
    Integer status = intParam(url, "status");
    Set<String> expand = expand(url);
    JsonArray out = new JsonArray();
    for (JsonObject category : list("categories")) {
      if (!matches(category, "parent_id", parentId) || !matches(category, "status", status)) {
        continue;
      }
      JsonObject item = publicCopy(category, expand);
      if (expand.contains("total_merchants")) {
        int total = 0;
        for (JsonObject merchant : list("merchants")) {
          if (num(merchant, "status") == PUBLISHED && matches(merchant, "city_id", cityId)
              && inCategory(merchant, num(category, "id"))) {
            total++;
          }
        }
        item.addProperty("total_merchants", total);
      }
      out.add(item);
    }
    return out;
  }

  private JsonObject merchants(HttpUrl url) {
    Integer cityId = intParam(url, "city_id");
    Integer categoryId = intParam(url, "category_id");
    Integer status = intParam(url, "status");
    String keyword = url.queryParameter("keyword");
    double[] from = coordinate(url);
    Set<String> expand = expand(url);
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject merchant : list("merchants")) {
      if (matches(merchant, "city_id", cityId) && matches(merchant, "status", status)
          && (categoryId == null || inCategory(merchant, categoryId))
          && (keyword == null || hasKeyword(merchant, keyword))) {
        found.add(merchant);
      }
    }
    sort(found, url.queryParameter("sort"), from);
    JsonObject page = page(found, url);
    JsonArray items = new JsonArray();
    for (JsonElement merchant : page.getAsJsonArray("items")) {
      items.add(merchantOut(merchant.getAsJsonObject(), expand, from));
    }
    page.add("items", items);
    return page;
  }

  private JsonObject feeds(HttpUrl url) {
    Integer cityId = intParam(url, "city_id");
    Integer status = intParam(url, "status");
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject feed : list("feeds")) {
      if (matches(feed, "city_id", cityId) && matches(feed, "status", status)) {
        found.add(feed);
      }
    }
    sort(found, url.queryParameter("sort"), null);
    JsonObject page = page(found, url);
    JsonArray items = new JsonArray();
    for (JsonElement feed : page.getAsJsonArray("items")) {
      items.add(feedOut(feed.getAsJsonObject()));
    }
    page.add("items", items);
    return page;
  }

  /**
   * POST .../requests (under the feedback setting's address), body
   * {"request": {"subject": s, "comment": {"body": b}}}; answers 201 with the recorded request.
   */
  private MockResponse feedback(RecordedRequest request) {
    JsonObject in;
    try {
      in = new JsonParser().parse(request.getBody().readUtf8()).getAsJsonObject().getAsJsonObject("request");
    } catch (RuntimeException e) {
      in = null;
    }
    String subject = in == null ? null : str(in, "subject");
    String body = in == null || !(in.get("comment") instanceof JsonObject) ? null
        : str(in.getAsJsonObject("comment"), "body");
    if (subject == null || subject.isEmpty() || body == null || body.isEmpty()) {
      return error(422, "Unprocessable Entity", "subject and comment body are required");
    }
    JsonObject stored = new JsonObject();
    stored.addProperty("id", feedbackIds.incrementAndGet());
    stored.addProperty("subject", subject);
    stored.addProperty("description", body);
    stored.addProperty("status", "new");
    JsonObject out = new JsonObject();
    out.add("request", stored);
    return new MockResponse().setResponseCode(201)
        .setHeader("Content-Type", "application/json; charset=UTF-8").setBody(out.toString());
  }

  /** A small solid picture for each img/ name, its colour taken from the name. */
  private MockResponse image(String name) {
    BufferedImage picture = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
    int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
    for (int x = 0; x < 16; x++) {
      for (int y = 0; y < 16; y++) {
        picture.setRGB(x, y, rgb);
      }
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      ImageIO.write(picture, "png", bytes);
    } catch (IOException e) {
      return error(500, "Internal Server Error", e.getMessage());
    }
    return new MockResponse().setHeader("Content-Type", "image/png")
        .setBody(new Buffer().write(bytes.toByteArray()));
  }

  // endregion

  // region resources as sent

  private JsonObject merchantOut(JsonObject merchant, Set<String> expand, double[] from) {
    JsonObject out = publicCopy(merchant, expand);
    out.addProperty("distance", from == null ? 0d
        : distance(from[0], from[1], dbl(merchant, "lat"), dbl(merchant, "lng")));
    if (expand.contains("categories")) {
      JsonArray categories = new JsonArray();
      for (JsonObject category = find("categories", num(merchant, "category_id")); category != null;
           category = find("categories", num(category, "parent_id"))) {
        categories.add(publicCopy(category, expand));
      }
      out.add("categories", categories);
    }
    return out;
  }

  private JsonObject eventOut(JsonObject event, Set<String> expand) {
    JsonObject out = publicCopy(event, expand);
    if (event.has("recommended_merchant_ids")) {
      out.add("recommended_merchants",
          merchantsByIds(event.getAsJsonArray("recommended_merchant_ids"), null, null));
    }
    return out;
  }

  private JsonObject topicOut(JsonObject topic, double[] from, String sort) {
    JsonObject out = publicCopy(topic, expand(null));
    out.add("merchants", merchantsByIds(topic.getAsJsonArray("merchant_ids"), from, sort));
    return out;
  }

  private JsonObject guideOut(JsonObject guide) {
    JsonObject out = publicCopy(guide, expand(null));
    JsonObject merchant = find("merchants", num(guide, "merchant_id"));
    if (merchant != null) {
      out.add("merchant", merchantOut(merchant, expand(null), null));
    }
    return out;
  }

  /** The related object of a feed item, by its related_type; the tags of an event come along. */
  private JsonObject feedOut(JsonObject feed) {
    JsonObject out = publicCopy(feed, expand(null));
    String type = str(feed, "related_type");
    JsonObject related = find(type + "s", num(feed, "related_id"));
    if (related == null) {
      out.add("related", new JsonObject());
    } else if (type.equals("guide")) {
      out.add("related", guideOut(related));
    } else if (type.equals("topic")) {
      out.add("related", topicOut(related, null, "weight"));
    } else {
      out.add("related", eventOut(related, new HashSet<>(Arrays.asList("tags"))));
    }
    return out;
  }

  /** Published merchants among the ids, sorted, with their tags (what list rows show). */
  private JsonArray merchantsByIds(JsonArray ids, double[] from, String sort) {
    List<JsonObject> found = new ArrayList<>();
    for (JsonElement id : ids) {
      JsonObject merchant = find("merchants", id.getAsInt());
      if (merchant != null && num(merchant, "status") == PUBLISHED) {
        found.add(merchant);
      }
    }
    sort(found, sort, from);
    JsonArray out = new JsonArray();
    for (JsonObject merchant : found) {
      out.add(merchantOut(merchant, new HashSet<>(Arrays.asList("tags")), from));
    }
    return out;
  }

  // endregion

  // region filters, sorts, paging

  private boolean inCategory(JsonObject merchant, int categoryId) {
    int own = num(merchant, "category_id");
    JsonObject category = find("categories", own);
    return own == categoryId || (category != null && num(category, "parent_id") == categoryId);
  }

  private boolean hasKeyword(JsonObject merchant, String keyword) {
    StringBuilder text = new StringBuilder();
    text.append(str(merchant, "name")).append('\n').append(str(merchant, "bio")).append('\n')
        .append(str(merchant, "address"));
    if (merchant.has("tags")) {
      for (JsonElement tag : merchant.getAsJsonArray("tags")) {
        text.append('\n').append(str(tag.getAsJsonObject(), "name"));
      }
    }
    return text.toString().toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT));
  }

  /**
   * sort=distance: nearest first; ratings, weight: highest first; a leading '-' turns the order
   * round. Other keys leave the data order. Distances are from the _coordinate given (all 0 without).
   */
  private static void sort(List<JsonObject> items, String sort, final double[] from) {
    if (sort == null || sort.isEmpty()) {
      return;
    }
    boolean reverse = sort.startsWith("-");
    final String key = reverse ? sort.substring(1) : sort;
    if (!key.equals("distance") && !key.equals("ratings") && !key.equals("weight")) {
      return;
    }
    Comparator<JsonObject> order = new Comparator<JsonObject>() {
      @Override
      public int compare(JsonObject a, JsonObject b) {
        return Double.compare(value(a), value(b));
      }

      private double value(JsonObject item) {
        return !key.equals("distance") ? dbl(item, key) : from == null ? 0d
            : distance(from[0], from[1], dbl(item, "lat"), dbl(item, "lng"));
      }
    };
    if (!key.equals("distance")) {
      order = order.reversed();
    }
    items.sort(reverse ? order.reversed() : order);
  }

  private static JsonObject page(List<JsonObject> items, HttpUrl url) {
    Integer perPage = intParam(url, "per-page");
    Integer page = intParam(url, "page");
    int size = perPage == null || perPage < 1 ? DEFAULT_PAGE_SIZE : perPage;
    int current = page == null || page < 1 ? 1 : page;
    JsonArray array = new JsonArray();
    for (int i = (current - 1) * size; i < Math.min(items.size(), current * size); i++) {
      array.add(items.get(i));
    }
    JsonObject out = new JsonObject();
    out.addProperty("current_page", current);
    out.addProperty("per_page", size);
    out.addProperty("total_count", items.size());
    out.addProperty("page_count", (items.size() + size - 1) / size);
    out.add("items", array);
    return out;
  }

  /** Metres along the earth's surface (haversine). */
  static double distance(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
  }

  // endregion

  // region helpers

  /** _coordinate as "lat,lng"; null when absent or unreadable. */
  private static double[] coordinate(HttpUrl url) {
    String value = url.queryParameter("_coordinate");
    String[] parts = value == null ? new String[0] : value.split(",");
    try {
      return parts.length == 2
          ? new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private static Set<String> expand(HttpUrl url) {
    Set<String> out = new HashSet<>();
    String value = url == null ? null : url.queryParameter("expand");
    if (value != null) {
      for (String field : value.split(",")) {
        out.add(field.trim());
      }
    }
    return out;
  }

  private static Integer intParam(HttpUrl url, String name) {
    String value = url.queryParameter(name);
    return value == null || value.isEmpty() ? null : Integer.valueOf(value);
  }

  private static boolean matches(JsonObject item, String key, Integer wanted) {
    return wanted == null || (item.has(key) && item.get(key).getAsInt() == wanted);
  }

  private List<JsonObject> list(String name) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement item : data.getAsJsonArray(name)) {
      out.add(item.getAsJsonObject());
    }
    return out;
  }

  /** The item of that id, or null. */
  private JsonObject find(String name, Integer id) {
    if (id == null || !data.has(name)) {
      return null;
    }
    for (JsonObject item : list(name)) {
      if (num(item, "id") == id) {
        return item;
      }
    }
    return null;
  }

  /** A deep copy without the server's own keys and without extra fields not asked for. */
  private static JsonObject publicCopy(JsonObject item, Set<String> expand) {
    JsonObject out = new JsonObject();
    for (Map.Entry<String, JsonElement> entry : item.entrySet()) {
      String key = entry.getKey();
      if (!SERVER_ONLY.contains(key) && (!EXTRA_FIELDS.contains(key) || expand.contains(key))) {
        out.add(key, entry.getValue());
      }
    }
    return out;
  }

  private static int num(JsonObject item, String key) {
    return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsInt() : 0;
  }

  private static double dbl(JsonObject item, String key) {
    return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsDouble() : 0d;
  }

  private static String str(JsonObject item, String key) {
    return item.has(key) && item.get(key).isJsonPrimitive() ? item.get(key).getAsString() : null;
  }

  /** JSON body; relative img/ addresses become addresses on this server. */
  private static MockResponse json(JsonElement body, String base) {
    return new MockResponse().setHeader("Content-Type", "application/json; charset=UTF-8")
        .setBody(new Gson().toJson(absolute(body, base)));
  }

  private static JsonElement absolute(JsonElement element, String base) {
    if (element.isJsonArray()) {
      JsonArray out = new JsonArray();
      for (JsonElement item : element.getAsJsonArray()) {
        out.add(absolute(item, base));
      }
      return out;
    }
    if (element.isJsonObject()) {
      JsonObject out = new JsonObject();
      for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
        out.add(entry.getKey(), absolute(entry.getValue(), base));
      }
      return out;
    }
    if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
        && element.getAsString().startsWith("img/")) {
      return new JsonPrimitive(base + element.getAsString());
    }
    return element;
  }

  private static MockResponse notFound() {
    return error(404, "Not Found", "Object not found.");
  }

  /** Error body in the API's {name, message, code, status} shape. */
  private static MockResponse error(int status, String name, String message) {
    JsonObject body = new JsonObject();
    body.addProperty("name", name);
    body.addProperty("message", message);
    body.addProperty("code", 0);
    body.addProperty("status", status);
    return new MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=UTF-8").setBody(body.toString());
  }

  // endregion
}
