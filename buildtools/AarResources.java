/*
 * Turns the app's and the unpacked libraries' resource trees into an aapt v1 build and Java R
 * sources in one run of main. Every tree is scanned by collectMacros and collectIds before any is
 * copied, because sanitizeTree's macro inlining and the up-front id file need the complete sets.
 * sanitizeTree then rewrites XML with regexes, or with a DOM pass through extractInline and
 * extractChildren. run launches aapt on the copies, and readSymbols and writeR turn its R.txt into
 * R classes. Static fields hold the parsed options, the macro table, the disabled rules and the
 * warning count that these steps share.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android resource step of a plain-Maven build, run as a single-file Java program
 * (java AarResources.java ...). No Android SDK: Debian's aapt (v1) linked against Debian's
 * framework-res.apk (API 29).
 *
 *  1. copies the app's res and every unpacked AAR's res into WORK/res/NN-name, rewriting what
 *     aapt v1 rejects (each rule can be switched off with --disable NAME to check it is needed):
 *       skip-v30             folders qualified -v30 and above are left out (they use API-30+
 *                            attributes/colors, e.g. android:lStar, @android:color/system_*)
 *       macro                <macro> (aapt2-only) inlined where referenced (@macro/..)
 *       id-tag               <id name=".."/> -> <item type="id" name=".."/>
 *       pct-dimen            <dimen>NN%</dimen> -> <item type="dimen">
 *       android-attr-format  format= dropped from android: attrs inside declare-styleable
 *       ids-upfront          every "@+id/x" declared up front (aapt v1 has no forward "@id/x")
 *     off unless --enable aapt-attr: inline <aapt:attr> extracted into NAME__N.xml files (Debian's
 *     aapt 0.2 does this itself, as NAME_N.xml)
 *  2. aapt package -> resources.ap_ (what Robolectric loads) + WORK/R.txt
 *  3. R.java for the app package and each --extra-packages package (all symbols) and, for each
 *     library whose AAR has an R.txt, an R in the library's package holding just that R.txt's
 *     symbols, ids taken from the merged table
 *  The manifest's ${applicationId}, ${versionCode} and ${versionName} placeholders are filled from
 *  --build-config's APPLICATION_ID, VERSION_CODE and VERSION_NAME (as Gradle does); the filled
 *  manifest is WORK/AndroidManifest.xml, which Robolectric reads too.
 *
 * Options: --aapt PATH --framework APK --aars DIR --manifest FILE --res DIR [--assets DIR]
 *          --work DIR --gen DIR --apk FILE [--package PKG] [--extra-packages P,..] [--build-config FILE]
 *          [--order FILE] [--disable R,..] [--enable R,..]
 */
public class AarResources {
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  /**
   * Option values keyed by name without the leading dashes; a repeated option keeps its last
   * value. work, gen, aars, manifest, res, apk and framework are read without defaults, so leaving
   * one out ends in a NullPointerException from Paths.get or List.of.
   */
  static Map<String, String> opt = new HashMap<>();
  /**
   * Macro name to trimmed body, filled for all trees before any copy; if two trees define one
   * name, the tree scanned later wins because put replaces.
   */
  static Map<String, String> macros = new HashMap<>();
  /**
   * Counted by warn and printed in the closing summary; warnings never stop the run.
   */
  static int warnings = 0;
  /** sanitizing rules switched off (--disable a,b / --enable a,b); see the class comment */
  static Set<String> disabled = new HashSet<>(Set.of("aapt-attr"));
  static boolean on(String rule) { return !disabled.contains(rule); }

  public static void main(String[] a) throws Exception {
    // Reads arguments as name/value pairs, so a trailing argument without a value is dropped and a
    // missing value shifts every later pair.
    for (int i = 0; i + 1 < a.length; i += 2) opt.put(a[i].replaceFirst("^--", ""), a[i + 1]);
    if (opt.containsKey("disable")) disabled.addAll(List.of(opt.get("disable").split(",")));
    // Applied after --disable, so a rule named in both lists ends enabled; this is also the only
    // way to turn on aapt-attr, which starts out disabled.
    if (opt.containsKey("enable")) disabled.removeAll(List.of(opt.get("enable").split(",")));
    long t0 = System.currentTimeMillis();
    Path work = Paths.get(opt.get("work")), gen = Paths.get(opt.get("gen"));
    Path aarDir = Paths.get(opt.get("aars"));
    Path manifest = Paths.get(opt.get("manifest"));
    if (opt.containsKey("build-config")) {
      String buildConfig = Files.readString(Paths.get(opt.get("build-config")));
      // Each pattern takes its first match in the BuildConfig source; VERSION_CODE must be plain
      // digits, and the two strings may not contain a quote.
      Matcher id = Pattern.compile("APPLICATION_ID\\s*=\\s*\"([^\"]+)\"").matcher(buildConfig);
      Matcher code = Pattern.compile("VERSION_CODE\\s*=\\s*(\\d+)").matcher(buildConfig);
      Matcher name = Pattern.compile("VERSION_NAME\\s*=\\s*\"([^\"]+)\"").matcher(buildConfig);
      // Fails before anything is written if any of the three values is missing.
      if (!id.find() || !code.find() || !name.find())
        throw new IOException("no APPLICATION_ID, VERSION_CODE or VERSION_NAME in " + opt.get("build-config"));
      Files.createDirectories(work);
      Path filled = work.resolve("AndroidManifest.xml");
      // Plain text replacement of every occurrence, e.g. versionCode="${versionCode}" with
      // VERSION_CODE = 12 becomes versionCode="12".
      Files.writeString(filled, Files.readString(manifest).replace("${applicationId}", id.group(1))
          .replace("${versionCode}", code.group(1)).replace("${versionName}", name.group(1)));
      // From here on, aapt and manifestPackage read the filled copy.
      manifest = filled;
    }

    // ---- libraries, in resource-priority order (consumers before their dependencies)
    List<Path> libs = new ArrayList<>();
    // Alphabetical by folder name; only directories count as libraries.
    try (Stream<Path> s = Files.list(aarDir)) { s.filter(Files::isDirectory).sorted().forEach(libs::add); }
    if (opt.containsKey("order") && Files.exists(Paths.get(opt.get("order")))) {
      List<String> order = Files.readAllLines(Paths.get(opt.get("order")));
      // List.sort is stable, so libraries with the same rank, including all unlisted ones, keep
      // their alphabetical order after the listed ones.
      libs.sort(Comparator.comparingInt(p -> rank(order, p.getFileName().toString())));
    }

    // ---- 1. sanitize resources
    deleteTree(work.resolve("res"));
    List<Path> resDirs = new ArrayList<>();
    List<Path> srcRes = new ArrayList<>();
    Path appRes = Paths.get(opt.get("res"));
    if (Files.isDirectory(appRes)) srcRes.add(appRes);
    // A library is used only if it has a non-empty res folder; the app's res, when present, always
    // comes first in srcRes.
    for (Path l : libs) if (Files.isDirectory(l.resolve("res")) && !isEmpty(l.resolve("res"))) srcRes.add(l.resolve("res"));
    // Both scans cover every tree before any copy, since a macro or id defined in one tree may be
    // used in another.
    for (Path r : srcRes) collectMacros(r);
    Set<String> ids = new TreeSet<>();
    for (Path r : srcRes) collectIds(r, ids);
    // aapt v1 resolves "@id/x" only if x was declared before (aapt2 allows forward references):
    // declare every "@+id/x" of every layout/menu/... up front in a values file of its own.
    Path idsDir = work.resolve("res").resolve("00-ids").resolve("values");
    Files.createDirectories(idsDir);
    StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    // The file is written even with the rule off, and then holds an empty resources element.
    if (on("ids-upfront")) for (String id : ids) idsXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(idsDir.resolve("ids.xml"), idsXml.append("</resources>\n").toString());
    int n = 1;
    for (Path r : srcRes) {
      // Output folders are numbered in srcRes order, e.g. 01-app, 02-foo-1.0, so two trees never
      // collide and the folder order matches the priority order.
      String name = r.equals(appRes) ? "app" : r.getParent().getFileName().toString();
      Path dst = work.resolve("res").resolve(String.format("%02d-%s", n++, name));
      sanitizeTree(r, dst);
      resDirs.add(dst);
    }
    // Puts WORK/res/00-ids ahead of every copied tree, so its ids are declared before any layout
    // uses them.
    resDirs.add(0, idsDir.getParent());

    // ---- 2. aapt package
    Files.createDirectories(work);
    Path apk = Paths.get(opt.get("apk"));
    Files.createDirectories(apk.toAbsolutePath().getParent());
    // aapt writes WORK/R.txt through --output-text-symbols, and the R step reads that file; aapt's
    // own R.java goes to aapt-R, which is recreated empty on each run and is not read here.
    List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f",
        "--auto-add-overlay", "--no-version-vectors", "-M", manifest.toString(),
        "-I", opt.get("framework"), "-F", apk.toString(), "--output-text-symbols", work.toString(),
        "-m", "-J", work.resolve("aapt-R").toString()));
    deleteTree(work.resolve("aapt-R"));
    Files.createDirectories(work.resolve("aapt-R"));
    // One -S per folder, in resDirs order: the ids first, then the app, then the libraries by
    // priority.
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) {
      cmd.add("-A"); cmd.add(opt.get("assets"));
    }
    run(cmd);

    // ---- 3. R classes
    String appPkg = opt.containsKey("package") ? opt.get("package") : manifestPackage(manifest);
    List<String[]> symbols = readSymbols(work.resolve("R.txt"));
    deleteTree(gen);
    // A null filter writes every symbol of the merged table.
    writeR(gen, appPkg, symbols, null);
    int libsWithR = 0;
    // Packages already written are skipped, so the first writer of a package wins: the app, then
    // --extra-packages in order, then the libraries by priority.
    Set<String> done = new HashSet<>(Set.of(appPkg));
    if (opt.containsKey("extra-packages"))
      for (String pkg : opt.get("extra-packages").split(",")) if (done.add(pkg)) writeR(gen, pkg, symbols, null);
    for (Path l : libs) {
      Path rtxt = l.resolve("R.txt");
      // Libraries without a non-empty R.txt or without a manifest get no R class of their own.
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(l.resolve("AndroidManifest.xml"))) continue;
      String pkg = manifestPackage(l.resolve("AndroidManifest.xml"));
      if (!done.add(pkg)) continue;
      Set<String> wanted = new HashSet<>();
      // Keys use the same type/name form that writeR matches against the merged table; the values
      // in the library's own R.txt are ignored.
      for (String[] s : readSymbols(rtxt)) wanted.add(s[1] + "/" + s[2]);
      writeR(gen, pkg, symbols, wanted);
      libsWithR++;
    }
    System.out.printf("[aar-resources] %d res dirs, R for %s + %d library packages, %d warnings, %d ms%n",
        resDirs.size(), appPkg, libsWithR, warnings, System.currentTimeMillis() - t0);
  }

  /**
   * Returns the index of the first non-blank order line that equals the folder name or is followed
   * by a dash in it. For example, the line foo matches foo and foo-1.0 but also foo-extra-2.0, so
   * more specific lines must come first. Blank lines keep their index, and no match ranks last.
   */
  static int rank(List<String> order, String dir) {
    for (int i = 0; i < order.size(); i++) {
      String o = order.get(i).trim();
      if (!o.isEmpty() && (dir.equals(o) || dir.startsWith(o + "-"))) return i;
    }
    return Integer.MAX_VALUE;
  }

  // ------------------------------------------------------------------ sanitizing
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Matches both <id name="x"/> and <id name="x"></id>; an id with text or extra attributes is
   * left alone.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  /**
   * Only bodies that end with a percent sign and hold no markup match, e.g. <dimen
   * name="w">50%</dimen> becomes <item name="w" type="dimen">50%</item>.
   */
  static final Pattern PCT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
  /**
   * Opening tag of any attr element in a values file, nested or not.
   */
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");

  static void collectMacros(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      // Only files under folders named values* are searched for definitions.
      for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        String x = Files.readString(f, StandardCharsets.UTF_8);
        if (!x.contains("<macro")) continue;
        Matcher m = MACRO.matcher(x);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }

  /**
   * Matches whole quoted attribute values only, e.g. android:id="@+id/title" yields title.
   */
  static final Pattern PLUS_ID = Pattern.compile("\"@\\+id/([A-Za-z0-9_.]+)\"");

  static void collectIds(Path res, Set<String> ids) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      // Scans every non-values XML file, such as layouts and menus; the TreeSet drops duplicates
      // and sorts the names.
      for (Path f : s.filter(p -> p.toString().endsWith(".xml") && !p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        Matcher m = PLUS_ID.matcher(Files.readString(f, StandardCharsets.UTF_8));
        while (m.find()) ids.add(m.group(1));
      }
    }
  }

  static String inlineMacros(String x) {
    Set<String> unknown = new HashSet<>();
    for (int depth = 0; depth < 10 && x.contains("@macro/"); depth++) {
      Matcher m = MACRO_REF.matcher(x);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) { if (unknown.add(m.group(1))) warn("unknown macro " + m.group(1)); v = m.group(); }
        // quoteReplacement keeps any $ and backslashes in a macro body literal.
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      x = sb.toString();
    }
    return x;
  }

  static void sanitizeTree(Path src, Path dst) throws Exception {
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path f : files) {
      // Keeps the path relative to the tree, e.g. SRC/layout/main.xml goes to DST/layout/main.xml.
      Path out = dst.resolve(src.relativize(f).toString());
      Files.createDirectories(out.getParent());
      String dir = f.getParent().getFileName().toString();
      // The framework aapt links against is API 29: folders for newer platforms are left out.
      Matcher v = Pattern.compile("-v(\\d+)$").matcher(dir);
      if (on("skip-v30") && v.find() && Integer.parseInt(v.group(1)) > 29) continue;
      // Non-XML files such as images are copied byte for byte.
      if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
      String x = Files.readString(f, StandardCharsets.UTF_8);
      String y = x;
      if (dir.startsWith("values")) {
        // Definitions are dropped from values files here; their bodies were already stored by
        // collectMacros.
        if (on("macro")) y = MACRO.matcher(y).replaceAll("");
        if (on("id-tag")) y = ID_TAG.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");
        if (on("pct-dimen")) y = PCT_DIMEN.matcher(y).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
        // Rebuilds the text tag by tag so that only attr tags naming an android: attribute lose
        // their format, e.g. <attr name="android:textColor" format="color"/> becomes <attr
        // name="android:textColor"/>.
        Matcher m = ATTR_TAG.matcher(y);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String t = m.group();
          if (on("android-attr-format") && t.contains("name=\"android:")) t = t.replaceAll("\\s+format=\"[^\"]*\"", "");
          m.appendReplacement(sb, Matcher.quoteReplacement(t));
        }
        m.appendTail(sb);
        y = sb.toString();
      }
      // Macro references are inlined in every folder, not only in values.
      if (on("macro") && y.contains("@macro/")) y = inlineMacros(y);
      // extractInline writes the rewritten file and its extracted parts itself, so the normal copy
      // below is skipped.
      if (on("aapt-attr") && !dir.startsWith("values") && y.contains(AAPT_NS)) {
        extractInline(y, out);
        continue;
      }
      // Unchanged files are copied as bytes in their original form; only rewritten text goes
      // through writeString.
      if (y.equals(x)) Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
      else Files.writeString(out, y, StandardCharsets.UTF_8);
    }
  }

  /** aapt2's inline XML (<aapt:attr name="android:drawable"><vector .../></aapt:attr>) -> separate files. */
  static void extractInline(String xml, Path out) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    // The base name and resource type come from the output path, e.g. drawable-v24/icon.xml gives
    // base icon and type drawable.
    String base = out.getFileName().toString().replaceFirst("\\.xml$", "");
    String type = out.getParent().getFileName().toString().split("-")[0];
    // A one-element array, so recursive calls share and advance one counter for this file.
    int[] counter = {0};
    extractChildren(doc.getDocumentElement(), doc.getDocumentElement(), out, base, type, counter);
    writeXml(doc, out);
  }

  static void extractChildren(Element root, Element e, Path out, String base, String type, int[] counter) throws Exception {
    for (Node c = e.getFirstChild(); c != null; ) {
      // The next sibling is read first because the current node may be removed below.
      Node next = c.getNextSibling();
      if (c instanceof Element) {
        Element ce = (Element) c;
        if (AAPT_NS.equals(ce.getNamespaceURI()) && "attr".equals(ce.getLocalName())) {
          String attrName = ce.getAttribute("name");
          Element inner = null;
          // Only the first element child is moved out; an aapt:attr without one is an error.
          for (Node k = ce.getFirstChild(); k != null; k = k.getNextSibling()) if (k instanceof Element) { inner = (Element) k; break; }
          if (inner == null) throw new IOException("empty aapt:attr in " + out);
          // Names run base__0, base__1 in document order; an aapt:attr nested inside an extracted
          // part gets its own counter, e.g. icon__0__0.
          String name = base + "__" + counter[0]++;
          Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
          Element ni = (Element) nd.importNode(inner, true);
          nd.appendChild(ni);
          // Copies any root xmlns declarations the new root lacks, so prefixes the inner element
          // relied on stay bound in the new file.
          NamedNodeMap rootAttrs = root.getAttributes();
          for (int i = 0; i < rootAttrs.getLength(); i++) {
            Attr ra = (Attr) rootAttrs.item(i);
            if (ra.getName().startsWith("xmlns:") && !ni.hasAttribute(ra.getName()))
              ni.setAttributeNS("http://www.w3.org/2000/xmlns/", ra.getName(), ra.getValue());
          }
          // Nested aapt:attr elements are extracted before this part is written.
          extractChildren(ni, ni, out, name, type, new int[] {0});
          writeXml(nd, out.resolveSibling(name + ".xml"));
          // The attribute's prefix is resolved on the parent, falling back to the root. The
          // aapt:attr element is then replaced by an attribute holding a reference, e.g.
          // android:drawable="@drawable/icon__0".
          String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
          String ns = prefix == null ? null : e.lookupNamespaceURI(prefix);
          if (ns == null && prefix != null) ns = root.lookupNamespaceURI(prefix);
          e.setAttributeNS(ns, attrName, "@" + type + "/" + name);
          e.removeChild(ce);
        } else {
          extractChildren(root, ce, out, base, type, counter);
        }
      }
      c = next;
    }
  }

  static void writeXml(Document d, Path out) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    // Identity transform that writes the DOM as UTF-8, overwriting out.
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    try (OutputStream os = Files.newOutputStream(out)) { t.transform(new DOMSource(d), new StreamResult(os)); }
  }

  // ------------------------------------------------------------------ R classes
  /** R.txt line: "int attr foo 0x7f010000" or "int[] styleable Foo { 0x..., 0x... }" -> [javaType, type, name, value] */
  static List<String[]> readSymbols(Path rtxt) throws IOException {
    List<String[]> out = new ArrayList<>();
    for (String line : Files.readAllLines(rtxt)) {
      line = line.trim();
      if (line.isEmpty()) continue;
      // Splits into at most four parts so an int[] value keeps its spaces, e.g. "int[] styleable
      // Foo { 0x1, 0x2 }" gives the value "{ 0x1, 0x2 }". Each non-blank line needs at least three
      // words.
      String[] p = line.split(" ", 4);
      out.add(new String[] {p[0], p[1], p[2], p.length > 3 ? p[3] : ""});
    }
    return out;
  }

  static void writeR(Path gen, String pkg, List<String[]> symbols, Set<String> only) throws IOException {
    // The TreeMap sorts the nested classes by resource type.
    Map<String, StringBuilder> byType = new TreeMap<>();
    for (String[] s : symbols) {
      // With a filter, a symbol is written only if its type/name key is still in the set. remove
      // consumes the key, so whatever is left afterwards is what the merged table lacked; the
      // caller's set is emptied in the process.
      if (only != null && !only.remove(s[1] + "/" + s[2])) continue;
      StringBuilder b = byType.computeIfAbsent(s[1], k -> new StringBuilder());
      // For example, int attr foo 0x7f010000 becomes public static final int foo = 0x7f010000; and
      // an int[] value gets new int[] in front of it.
      b.append("    public static final ").append(s[0]).append(' ').append(s[2]).append(" = ")
       .append(s[0].equals("int[]") ? "new int[] " + s[3] : s[3]).append(";\n");
    }
    // Reports the count and one example instead of failing.
    if (only != null && !only.isEmpty()) {
      warn(pkg + ".R: " + only.size() + " symbols of the library's R.txt missing from the merged table, e.g. " + only.iterator().next());
    }
    StringBuilder sb = new StringBuilder("/* generated by AarResources from aapt R.txt */\npackage ").append(pkg).append(";\n\npublic final class R {\n");
    for (Map.Entry<String, StringBuilder> e : byType.entrySet())
      sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
    sb.append("}\n");
    // The file path follows the package, e.g. com.example becomes GEN/com/example/R.java.
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.toString(), StandardCharsets.UTF_8);
  }

  // ------------------------------------------------------------------ utils
  static String manifestPackage(Path manifest) throws IOException {
    // Takes the first package="..." anywhere in the file.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IOException("no package in " + manifest);
    return m.group(1);
  }

  static void run(List<String> cmd) throws Exception {
    // stderr is merged into stdout and read to the end before waitFor, so a chatty aapt cannot
    // block on a full pipe.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String outp = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(outp);
      // On failure, the full output is printed and the run stops with the exit code and the
      // command line.
      throw new IOException("aapt failed (" + rc + "): " + String.join(" ", cmd));
    }
    // On success, only lines containing rror are echoed, which matches both error and Error.
    for (String l : outp.split("\n")) if (l.contains("rror")) System.out.println("[aapt] " + l);
  }

  static void warn(String s) { warnings++; System.out.println("[aar-resources] WARNING " + s); }

  static boolean isEmpty(Path d) throws IOException { try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); } }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse path order visits children before their parent, so each directory is already empty
      // when it is deleted.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
