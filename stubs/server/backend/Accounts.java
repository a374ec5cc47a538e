// Stand-in for the hospital backend (not served), its accounts part, asked first by HospitalServer:
// the users of data/medical-api/user/users.json plus those registered, SMS codes, login, register and
// passwords, the asking user's info, main patient and membership, card balances and card payments of
// prepaid bills, coupon discounts, doctors on duty and their slots on their duty days (today where no date is given), daily inpatient bills, ECG uploads, image codes, points tasks, the version check, messages and checkup
// numbers, health check verdicts. What changes is kept in HospitalServer's store (reset() forgets it).
package backend;

import static backend.HospitalServer.kept;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

/**
 * Passwords and the fields of an SMS request come RSA-encrypted with the public key that rsa/public
 * hands out; this stand-in holds its private half. The asking user is the "userId" parameter, else
 * the "userId" header. A refusal answers code "1" with the backend's message. A code sent by SMS is
 * printed to standard error (the user's phone) and serves once.
 */
public final class Accounts {
    private static final String USERS = "medical-api/user/users";
    private static final String CODES = "medical-api/sms/auth/sendCode";
    static final String CAPTCHAS = "medical-api/image/load";
    private static final String ORDERS = "medical-api/bill/prepay";
    private static final String PAID = "medical-api/bill/paid";
    private static final String CARDS = "medical-api/patient/card/balance";
    private static final String ECG_CARDS = "v1/home-api/ecg/queryVisitNumberList";
    private static final String ECG_REPORTS = "v1/home-api/ecg/queryEcgReportList";
    private static final Set<String> INFO = Set.of("nick", "head", "gender", "birthday", "height", "weight");
    /** One text field of a multipart form: its name, then its value after the part's header lines. */
    private static final Pattern PART = Pattern.compile("\\bname=\"([^\"]+)\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r\\n]*)\\r\\n");
    private static final KeyPair KEYS = keys();
    private static final Random RANDOM = new Random();

    private Accounts() {
    }

    /** The code last sent by SMS to phone and not yet used (what its owner reads), or null. */
    public static String sentCode(String phone) {
        synchronized (HospitalServer.class) {
            JsonElement code = kept(CODES, JsonObject::new).getAsJsonObject().get(phone);
            return code == null ? null : code.getAsString();
        }
    }

    /** The code that the last image code shown reads (what its viewer types), or null. */
    public static String imageCode() {
        synchronized (HospitalServer.class) {
            String code = null;
            for (Map.Entry<String, JsonElement> e : kept(CAPTCHAS, JsonObject::new).getAsJsonObject().entrySet()) code = e.getValue().getAsString();
            return code;
        }
    }

    /** A new four-digit image code kept under key: a PNG that shows it. */
    static byte[] captcha(String key) throws IOException {
        String code = String.format("%04d", RANDOM.nextInt(10_000));
        kept(CAPTCHAS, JsonObject::new).getAsJsonObject().addProperty(key, code);
        BufferedImage image = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 22));
        g.drawString(code, 14, 23);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** The whole answer to one of the paths above, or null for any other path. */
    static JsonElement answer(String path, Map<String, String> params, Headers headers, String body) {
        synchronized (HospitalServer.class) {
            String asker = params.getOrDefault("userId", "").isEmpty() ? headers.getFirst("userId") : params.get("userId");
            String phone = params.get("phone");
            JsonObject byPhone = user("phone", phone);
            JsonObject byId = user("userId", asker);
            if (path.startsWith("medical-api/duty/") && Set.of("", "null").contains(params.getOrDefault("dutyDate", ""))) params.put("dutyDate", LocalDate.now().toString()); // a duty day not given ("null", empty) is today
            switch (path) {
                case "medical-api/medical/exam/patient/info": { // a checkup number answers no other ID number than its own (* masks a digit), nor an empty one
                    JsonElement member = HospitalServer.read(path, params).getAsJsonObject().get("data");
                    String idNo = params.getOrDefault("idNo", "");
                    return member == null || member.getAsJsonObject().get("idNo").getAsString().matches(idNo.replace("*", ".")) ? null : refuse("证件号码与体检号不符");
                }
                case "BOEhealth/uploadCheckItem": { // a verdict per code that its data gives a range [name, low, high, word within]; "a/b" by each part
                    JsonObject answer = HospitalServer.read(path, params).getAsJsonObject(), ranges = answer.remove("data").getAsJsonObject();
                    String[] codes = params.get("code").split(","), values = params.get("value").split(",");
                    JsonArray verdicts = new JsonArray();
                    for (int i = 0; i < codes.length && i < values.length; i++) {
                        JsonArray range = ranges.getAsJsonArray(codes[i]);
                        if (range == null) continue;
                        String[] parts = values[i].split("/"), low = range.get(1).getAsString().split("/"), high = range.get(2).getAsString().split("/");
                        String word = range.get(3).getAsString();
                        for (int j = 0; j < parts.length; j++) {
                            if (Double.parseDouble(parts[j]) >= Double.parseDouble(high[j])) word = "偏高";
                            else if (Double.parseDouble(parts[j]) < Double.parseDouble(low[j]) && !word.equals("偏高")) word = "偏低";
                        }
                        verdicts.add(range.get(0).getAsString() + word);
                    }
                    answer.add("data", verdicts);
                    return answer;
                }
                case "medical-api/message/pageList": // no user, no messages
                    return asker == null || asker.isEmpty() ? HospitalServer.ok(new JsonArray()) : null;
                case "version-api/api/version/check": { // an update only for a version older than the one offered
                    JsonObject offer = HospitalServer.read(path, params).getAsJsonObject();
                    String version = params.getOrDefault("version", params.getOrDefault("versionNo", "0"));
                    if (Integer.parseInt(version) >= offer.getAsJsonObject("data").get("versionNo").getAsInt()) offer.getAsJsonObject("data").addProperty("haveUpdate", 0);
                    return offer;
                }
                case "medical-api/member/queryPointsTaskDetail":
                case "medical-api/member/addPoints": { // a task gives its points once a day
                    JsonObject done = kept("medical-api/member/done", JsonObject::new).getAsJsonObject();
                    String task = params.get("hisPatientId") + "/" + params.get("ruleCode") + "/" + LocalDate.now();
                    if (path.endsWith("addPoints") && done.has(task)) return refuse("今日任务已完成");
                    JsonObject answer = HospitalServer.read(path, params).getAsJsonObject();
                    if (done.has(task)) answer.getAsJsonObject("data").addProperty("remainingTimes", 0);
                    if (path.endsWith("addPoints")) done.addProperty(task, true);
                    return answer;
                }
                case "medical-api/rsa/public":
                    return HospitalServer.ok(new JsonPrimitive(Base64.getEncoder().encodeToString(KEYS.getPublic().getEncoded())));
                case CODES: {
                    JsonElement shownCode = kept(CAPTCHAS, JsonObject::new).getAsJsonObject().remove(String.valueOf(decrypt(params.get("imageKey"))));
                    if (shownCode == null || !shownCode.getAsString().equalsIgnoreCase(decrypt(params.get("imageCode")))) return refuse("图形验证码错误");
                    String code = String.format("%06d", RANDOM.nextInt(1_000_000));
                    kept(CODES, JsonObject::new).getAsJsonObject().addProperty(decrypt(phone), code);
                    System.err.println("[hospital stand-in] SMS to " + decrypt(phone) + ": 验证码 " + code);
                    return HospitalServer.ok(null);
                }
                case "medical-api/user/exists":
                    return HospitalServer.ok(new JsonPrimitive(byPhone != null ? "1" : "0"));
                case "medical-api/user/login":
                    if (byPhone == null) return refuse("该用户不存在");
                    return password(byPhone, params.get("pc")) ? shown(byPhone) : refuse("密码错误");
                case "medical-api/user/code/login":
                    if (byPhone == null) return refuse("该用户不存在");
                    return sent(phone, params.get("verifyCode")) ? shown(byPhone) : refuse("验证码错误");
                case "medical-api/user/register":
                case "medical-api/user/forgetPc": {
                    boolean register = path.endsWith("register");
                    if (register == (byPhone != null)) return refuse(register ? "该用户已存在" : "该用户不存在");
                    if (!sent(phone, params.get("code"))) return refuse("验证码错误");
                    if (register) users().add(byPhone = registered(phone));
                    byPhone.addProperty("pc", decrypt(params.get("pc")));
                    return HospitalServer.ok(null);
                }
                case "medical-api/patient/add": // the SMS code is checked as register checks it
                    return sent(phone, params.get("verifyCode")) ? null : refuse("验证码错误");
                case "medical-api/doctor/follow/list": // the asking user's doctors
                case "file-api/file/sts": // and the avatar's file name
                    params.put("userId", String.valueOf(asker));
                    return null;
                case "medical-api/user/modifyPc":
                    if (byId == null) return refuse("该用户不存在");
                    if (!password(byId, params.get("oldPc"))) return refuse("原密码错误");
                    byId.addProperty("pc", decrypt(params.get("newPc")));
                    return HospitalServer.ok(null);
                case "medical-api/user/info/query":
                    return byId == null ? refuse("该用户不存在") : shown(byId);
                case "medical-api/user/info/update":
                    if (byId == null) return refuse("该用户不存在");
                    for (String key : INFO) if (params.containsKey(key)) byId.addProperty(key, params.get(key));
                    return HospitalServer.ok(null);
                case "medical-api/patient/main":
                case "medical-api/member/info": {
                    JsonObject main = find(kept(path.replace("member/info", "patient/main"), JsonArray::new), "userId", asker);
                    for (JsonElement p : kept("medical-api/patient/list", JsonArray::new).getAsJsonArray()) { // else the user's own (本人, relation 0) patient
                        if (main == null && new JsonPrimitive("0").equals(p.getAsJsonObject().get("relation")) && new JsonPrimitive(String.valueOf(asker)).equals(p.getAsJsonObject().get("userId"))) main = p.getAsJsonObject();
                    }
                    if (path.endsWith("main")) return HospitalServer.ok(main);
                    JsonObject member = new JsonObject();
                    member.addProperty("mStatus", main != null ? "0" : "1"); // a member has added themself as a patient
                    member.addProperty("hisPatientId", main != null ? main.get("hisId").getAsString() : "");
                    return HospitalServer.ok(member);
                }
                case ORDERS: {
                    JsonObject orders = kept(ORDERS, JsonObject::new).getAsJsonObject();
                    String id = "PP" + (2001 + orders.size());
                    JsonObject order = new JsonObject();
                    params.forEach(order::addProperty);
                    orders.add(id, order);
                    return HospitalServer.ok(new JsonPrimitive(id));
                }
                case CARDS: {
                    JsonObject card = find(kept(CARDS, JsonArray::new), "cardNo", params.get("cardNo"));
                    return card == null ? refuse("未查询到就诊卡信息") : HospitalServer.ok(card);
                }
                case "medical-api/patient/card/pay":
                    return cardPay(params);
                case "medical-api/bill/unpaid/visit":
                case "medical-api/bill/paid/list":
                    return bills(path, params);
                case "medical-api/bill/paid/detail": { // a bill paid by card is its own detail
                    JsonObject bill = HospitalServer.stored.containsKey(PAID) ? find(HospitalServer.stored.get(PAID), "invoiceNo", params.get("invoiceNo")) : null;
                    return bill == null ? null : HospitalServer.ok(bill);
                }
                case "medical-api/discount/calculate": { // the chosen coupon's discount on the amount: its sum off, else its rate (八折: 8)
                    JsonObject coupon = HospitalServer.find("medical-api/discount/policy?couponId=couponId", params);
                    if (coupon == null) return refuse("优惠券不存在");
                    JsonObject result = new JsonObject();
                    result.addProperty("couponId", params.get("couponId"));
                    result.addProperty("couponAmount", off(coupon, params.get("amount")).setScale(2, RoundingMode.HALF_UP).toPlainString());
                    return HospitalServer.ok(result);
                }
                case "medical-api/duty/list":
                case "medical-api/duty/doctor/list": { // a department's doctors on the date: those on duty that day
                    JsonObject answer = HospitalServer.filter(HospitalServer.read(path, params).getAsJsonObject(), params).getAsJsonObject();
                    JsonArray doctors = answer.getAsJsonArray("data");
                    for (int i = doctors.size() - 1; i >= 0; i--) if (!onDuty(doctors.get(i).getAsJsonObject().get("hisDoctorId").getAsString(), params.get("dutyDate"))) doctors.remove(i);
                    return answer;
                }
                case "medical-api/duty/doctor":
                case "medical-api/duty/doctor/noon/detail": { // no slots on a date that is not among the doctor's duty days
                    if (onDuty(params.get("hisDoctorId"), params.get("dutyDate"))) return null;
                    JsonObject answer = HospitalServer.read(path, params).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : answer.getAsJsonObject("data").entrySet()) if (e.getValue().isJsonArray()) e.setValue(new JsonArray());
                    return answer;
                }
                case "medical-api/inpatient/bill/detail": { // the patient's own (his file <path>@hisPatientId=<his>, by its day's variant where he has one, else the day's), none for a day before his admission
                    String patient = params.getOrDefault("hisPatientId", "");
                    JsonElement own = HospitalServer.read(path + "@hisPatientId=" + patient, params);
                    JsonObject answer = (own != null ? own : HospitalServer.read(path, params)).getAsJsonObject();
                    JsonObject bill = answer.getAsJsonObject("data");
                    if (!bill.get("hisPatientId").getAsString().equals(patient)) return refuse("未查询到住院信息");
                    return bill.get("startDate").getAsString().compareTo(params.getOrDefault("startDate", "")) > 0 ? refuse("该日无住院费用") : answer;
                }
                case "medical-api/coupon/crm/query": { // the posted coupons' discounts on their prices, as discount/calculate works them out
                    BigDecimal total = BigDecimal.ZERO;
                    for (JsonElement item : JsonParser.parseString(params.get("list")).getAsJsonArray()) {
                        JsonElement id = item.getAsJsonObject().get("couponId");
                        JsonObject coupon = id == null ? null : HospitalServer.find("medical-api/medical/exam/coupon/query?couponId=couponId", Map.of("couponId", id.getAsString()));
                        if (coupon != null) total = total.add(off(coupon, item.getAsJsonObject().get("price").getAsString()));
                    }
                    JsonObject answer = HospitalServer.read(path, params).getAsJsonObject();
                    answer.getAsJsonObject("data").addProperty("couponTotal", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
                    return answer;
                }
                case "v1/home-api/ecg/uploadEcg":
                    return ecgUpload(body);
                case "medical-api/patient/ehealth/update": // the posted patients get an electronic health card
                    for (JsonElement id : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("ids")) {
                        JsonObject patient = find(kept("medical-api/patient/list", JsonArray::new), "id", id.getAsString());
                        if (patient == null) continue;
                        patient.addProperty("ehealthCardId", "EHC-" + id.getAsString());
                        patient.addProperty("ehealthCode", "EHEALTH-" + id.getAsString()); // what the card's QR shows
                    }
                    return HospitalServer.ok(new JsonPrimitive("升级成功"));
                default:
                    return null;
            }
        }
    }

    /** Whether the doctor has duty on the date by his duty/valid; a schedule naming no dates (none of his own) has it any day. */
    private static boolean onDuty(String doctor, String date) {
        JsonElement days = HospitalServer.read("medical-api/duty/valid", Map.of("hisDoctorId", String.valueOf(doctor))).getAsJsonObject().get("data");
        JsonObject day = find(days, "dutyDate", date);
        return day == null ? find(days, "dutyDate", "") != null : day.get("dutyValidStatus").getAsString().equals("1");
    }

    /** A coupon's sum off the amount: its couponAmount, else its rate (八折: 8) of the amount. */
    private static BigDecimal off(JsonObject coupon, String amount) {
        String rate = coupon.get("couponDiscount").getAsString();
        return rate.isEmpty() ? new BigDecimal(coupon.get("couponAmount").getAsString())
                : new BigDecimal(amount).multiply(BigDecimal.TEN.subtract(new BigDecimal(rate))).divide(BigDecimal.TEN);
    }

    /** Pays the prepaid order named businessId from the card of hisPatientId; a bill paid moves to the paid list. */
    private static JsonElement cardPay(Map<String, String> params) {
        JsonObject order = kept(ORDERS, JsonObject::new).getAsJsonObject().getAsJsonObject(params.get("businessId"));
        JsonObject patient = find(kept("medical-api/patient/list", JsonArray::new), "hisId", params.get("hisPatientId"));
        JsonObject card = patient == null || !patient.has("cardNo") ? null : find(kept(CARDS, JsonArray::new), "cardNo", patient.get("cardNo").getAsString());
        if (order == null) return refuse("订单不存在");
        if (card == null) return refuse("未查询到就诊卡信息");
        BigDecimal balance = new BigDecimal(card.get("balance").getAsString()).subtract(new BigDecimal(order.get("amount").getAsString()));
        if (balance.signum() < 0) return refuse("就诊卡余额不足");
        card.addProperty("balance", balance.setScale(2).toPlainString());
        JsonElement unpaid = HospitalServer.read("medical-api/bill/unpaid/visit", Map.of("hospitalCode", order.get("hospitalCode").getAsString()));
        JsonObject bill = unpaid == null ? null : find(unpaid.getAsJsonObject().get("data"), "visitId", order.get("visitId").getAsString());
        if (bill != null) {
            bill.addProperty("payDate", LocalDate.now().toString());
            bill.addProperty("payTime", LocalTime.now().withNano(0).toString());
            bill.addProperty("payType", "就诊卡");
            String receiptNo = "RC" + order.get("visitId").getAsString();
            bill.addProperty("receiptNo", receiptNo);
            bill.addProperty("invoiceNo", receiptNo);
            bill.addProperty("hospitalCode", order.get("hospitalCode").getAsString());
            bill.addProperty("hisPatientId", order.get("hisPatientId").getAsString());
            bill.add("itemList", HospitalServer.read("medical-api/bill/unpaid/detail", Map.of("hospitalCode", order.get("hospitalCode").getAsString(),
                    "visitId", order.get("visitId").getAsString())).getAsJsonObject().getAsJsonObject("data").get("itemList")); // its detail's items
            kept(PAID, JsonArray::new).getAsJsonArray().add(bill);
        }
        JsonObject paid = new JsonObject();
        paid.addProperty("payStatus", "1");
        paid.addProperty("balance", card.get("balance").getAsString());
        return HospitalServer.ok(paid);
    }

    /** The bill list of the data files (the entries the parameters name) less (unpaid) or plus (paid, first page) the patient's bills paid by card. */
    private static JsonElement bills(String path, Map<String, String> params) {
        JsonElement answer = HospitalServer.read(path, params);
        if (answer == null || !HospitalServer.stored.containsKey(PAID)) return null;
        answer = HospitalServer.filter(answer.getAsJsonObject(), params); // the patient's own
        boolean unpaid = path.endsWith("visit");
        JsonArray list = answer.getAsJsonObject().getAsJsonArray("data");
        JsonArray paid = new JsonArray();
        for (JsonElement bill : HospitalServer.stored.get(PAID).getAsJsonArray()) {
            JsonObject b = bill.getAsJsonObject();
            if (!b.get("hospitalCode").getAsString().equals(params.get("hospitalCode"))
                    || !b.get("hisPatientId").getAsString().equals(params.get("hisPatientId"))) continue;
            for (int i = list.size() - 1; unpaid && i >= 0; i--) {
                if (list.get(i).getAsJsonObject().get("visitId").equals(b.get("visitId"))) list.remove(i);
            }
            if (!unpaid) paid.add(b);
        }
        if (!unpaid && params.getOrDefault("pageNo", "1").equals("1")) {
            paid.addAll(list);
            answer.getAsJsonObject().add("data", paid);
        }
        return answer;
    }

    /**
     * Keeps an uploaded ECG as a report of the patient's (user_id) card that the upload's phone names, one use
     * less on that card, and a PDF of the report at its address.
     */
    private static JsonElement ecgUpload(String body) {
        Map<String, String> form = new HashMap<>();
        for (Matcher m = PART.matcher(body); m.find(); ) form.put(m.group(1), m.group(2));
        JsonObject card = null;
        for (JsonElement c : kept(ECG_CARDS, JsonArray::new).getAsJsonArray()) {
            if (form.getOrDefault("phone", "").endsWith(c.getAsJsonObject().get("visitNumber").getAsString())
                    && c.getAsJsonObject().get("userId").getAsString().equals(form.get("user_id"))) card = c.getAsJsonObject();
        }
        if (card == null) return refuse("未查询到心电卡");
        card.addProperty("validLen", String.valueOf(Integer.parseInt(card.get("validLen").getAsString()) - 1));
        JsonArray reports = kept(ECG_REPORTS, JsonArray::new).getAsJsonArray();
        String id = "ECG" + (10001 + reports.size());
        JsonObject report = new JsonObject();
        report.addProperty("reportUrl", HospitalServer.baseUrl() + "html/ohealth/ecg-report-" + id + ".pdf");
        report.addProperty("reportDate", LocalDate.now().toString());
        report.addProperty("reportTitle", "心电图报告");
        report.addProperty("reportId", id);
        report.add("visitNumber", card.get("visitNumber"));
        report.add("userId", card.get("userId"));
        reports.add(report);
        HospitalServer.files.put("html/ohealth/ecg-report-" + id + ".pdf", pdf("ECG report " + id + ", patient " + form.get("user_id")
                + ", card " + card.get("visitNumber").getAsString() + ", " + LocalDate.now()));
        JsonObject uploaded = new JsonObject();
        uploaded.addProperty("ecg_id", id);
        JsonObject answer = HospitalServer.ok(uploaded);
        answer.addProperty("msg", "上传成功");
        return answer;
    }

    /** A one-page PDF showing the text (ASCII), its cross-reference table pointing at each object. */
    private static byte[] pdf(String text) {
        String stream = "BT /F1 12 Tf 20 50 Td (" + text + ") Tj ET";
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 420 100]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A new user with the next id; the caller sets the password. */
    private static JsonObject registered(String phone) {
        int last = 10000;
        for (JsonElement u : users()) last = Math.max(last, u.getAsJsonObject().get("userId").getAsInt());
        JsonObject user = new JsonObject();
        user.addProperty("userId", String.valueOf(last + 1));
        user.addProperty("uacId", "uac-" + (last + 1));
        user.addProperty("ut", UUID.randomUUID().toString());
        user.addProperty("regFrom", "app");
        user.addProperty("phone", phone);
        return user;
    }

    private static JsonArray users() {
        return kept(USERS, JsonArray::new).getAsJsonArray();
    }

    private static JsonObject user(String field, String value) {
        return find(users(), field, value);
    }

    /** The first entry of a list whose field equals value, or null. */
    private static JsonObject find(JsonElement list, String field, String value) {
        for (JsonElement e : list.getAsJsonArray()) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Whether an SMS code was sent to phone and code is it; it serves once. */
    private static boolean sent(String phone, String code) {
        JsonObject codes = kept(CODES, JsonObject::new).getAsJsonObject();
        boolean sent = phone != null && codes.has(phone) && codes.get(phone).getAsString().equals(code);
        if (sent) codes.remove(phone);
        return sent;
    }

    private static boolean password(JsonObject user, String encrypted) {
        return user.get("pc").getAsString().equals(decrypt(encrypted));
    }

    /** The user as the app is shown it: all but the password. */
    private static JsonObject shown(JsonObject user) {
        JsonObject shown = user.deepCopy();
        shown.remove("pc");
        return HospitalServer.ok(shown);
    }

    private static JsonObject refuse(String msg) {
        JsonObject refused = new JsonObject();
        refused.addProperty("code", "1");
        refused.addProperty("msg", msg);
        return refused;
    }

    private static String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KEYS.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    private static KeyPair keys() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
