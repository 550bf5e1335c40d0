#!/usr/bin/env python3
"""Android steps of the Maven build (generate-sources).

Unpacks the AARs that Maven copied to target/aars (classes into target/classes, res aside), rewrites
the libraries' res so that Debian's aapt v1 links them against API 29 framework-res, runs aapt over
the app's and the libraries' res (R.java, R.txt and target/resources.ap_ for Robolectric), and
writes each library's own R class with the app's values, compiled straight into target/classes.
Usage: build/prepare.py <project dir>
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1])
TARGET = os.path.join(BASE, "target")
AARS = os.path.join(TARGET, "aars")
UNPACKED = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "r")
LIBR = os.path.join(TARGET, "generated-sources", "libr")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Old support libraries: their classes are linked by other libraries, their res clash with AndroidX.
CLASSES_ONLY = ("com.android.support.",)
LSTAR = "lStarCompatPrivate"


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(UNPACKED, name)
    stamp = os.path.join(out, ".done")
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        return out
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry.startswith("res/") or entry in ("R.txt", "AndroidManifest.xml"):
                z.extract(entry, out)
            elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                z.extract(entry, out)
                extract_classes(os.path.join(out, entry))
    if os.path.isdir(os.path.join(out, "res")):
        rewrite_res(os.path.join(out, "res"))
    open(stamp, "w").close()
    return out


def extract_classes(jar):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if entry.endswith("/") or entry.endswith("module-info.class") or entry.startswith("META-INF/versions/"):
                continue
            if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                continue
            z.extract(entry, CLASSES)


def rewrite_res(res):
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        text = open(path, encoding="utf-8").read()
        new = text
        if folder.startswith("values"):
            new = re.sub(r"<id ([^>]*?)/>", r'<item type="id" \1/>', new)
            new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            new = re.sub(r'(<attr format="[^"]*"\s+)(name="android:[^"]+")', r"<attr \2", new)
            if 'name="ColorStateListItem"' in new:
                new = re.sub(r'(<declare-styleable name="ColorStateListItem">.*?)<attr name="android:lStar"\s*/>',
                             r'\1<attr name="%s" format="float"/>' % LSTAR, new, flags=re.S)
            new = new.replace('"@android:color/system_', '"@android:color/') if "@android:color/system_" in new else new
        if folder.startswith("layout"):
            new = new.replace('"@id/', '"@+id/')
        for name, value in macros.items():
            new = new.replace("@macro/" + name, value)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def read_symbols(rtxt):
    symbols = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def library_r(package, rtxt, app):
    lines = ["package %s;" % package, "", "public final class R {"]
    by_type = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            by_type.setdefault(parts[1], []).append((parts[0], parts[2]))
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        seen = set()
        for kind, name in by_type[rtype]:
            if name in seen:
                continue
            seen.add(name)
            lookup = name.replace("_android_lStar", "_" + LSTAR) if name.endswith("_android_lStar") else name
            value = app.get((rtype, lookup), (kind, "{ }" if kind == "int[]" else "0"))[1]
            lines.append("    public static %s %s = %s;" % (kind, name, value if kind == "int" else "new int[] " + value))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(LIBR, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w", encoding="utf-8").write("\n".join(lines) + "\n")
    return out


def main():
    os.makedirs(CLASSES, exist_ok=True)
    res_dirs = []
    libraries = []
    for aar in sorted(glob.glob(os.path.join(AARS, "*.aar"))):
        out = unpack(aar)
        if os.path.basename(aar).startswith(CLASSES_ONLY):
            continue
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
        rtxt = os.path.join(out, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
            libraries.append((re.search(r'package="([^"]+)"', manifest).group(1), rtxt))

    os.makedirs(GEN, exist_ok=True)
    symbols_dir = os.path.join(TARGET, "rtxt")
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(BASE, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(BASE, "src/main/assets")):
        cmd += ["-A", os.path.join(BASE, "src/main/assets")]
    cmd += ["-I", FRAMEWORK, "-J", GEN, "--output-text-symbols", symbols_dir,
            "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(cmd, check=True)

    app_rtxt = os.path.join(symbols_dir, "R.txt")
    digest = hashlib.sha1(open(app_rtxt, "rb").read() + repr(libraries).encode()).hexdigest()
    stamp = os.path.join(LIBR, ".digest")
    if os.path.exists(stamp) and open(stamp).read() == digest:
        return
    shutil.rmtree(LIBR, ignore_errors=True)
    app = read_symbols(app_rtxt)
    merged = {}
    for package, rtxt in libraries:
        merged.setdefault(package, []).append(rtxt)
    sources = []
    for package, rtxts in merged.items():
        if package == "com.sollelor.matrimony":
            continue
        if len(rtxts) > 1:
            combined = os.path.join(TARGET, "rtxt", package + ".txt")
            with open(combined, "w", encoding="utf-8") as f:
                for r in rtxts:
                    f.write(open(r, encoding="utf-8").read())
            rtxts = [combined]
        sources.append(library_r(package, rtxts[0], app))
    listing = os.path.join(TARGET, "rtxt", "libr-sources.txt")
    open(listing, "w").write("\n".join(sources) + "\n")
    subprocess.run(["javac", "-nowarn", "-J-Xmx2g", "-d", CLASSES, "@" + listing], check=True)
    open(stamp, "w").write(digest)


if __name__ == "__main__":
    main()
