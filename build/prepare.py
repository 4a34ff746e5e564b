#!/usr/bin/env python3
"""Build step run by Maven (generate-sources).

1. Unpacks the AARs that Maven copied to target/aars: their classes into target/classes, their res,
   made readable for Debian's aapt v1, into target/aar-res.
2. Links the app's res with the libraries' res (aapt, against framework-res.apk): R classes for the app
   package and each library package, and target/resources.ap_ for Robolectric.
3. Writes com/android/tools/test_config.properties, which tells Robolectric where those are.
"""
import io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.pdfreader.pdfviewerpro"
APP_ATTRS = 'xmlns:app="http://schemas.android.com/apk/res-auto"'


SYSTEM_COLOR = re.compile(r"@android:color/system_(accent1|accent2|accent3|neutral1|neutral2)_(\d+)")
SYSTEM_ROLE = re.compile(r"@android:color/system_([a-z_]+?)_(light|dark)\b")
PALETTE = {"accent1": "primary", "accent2": "secondary", "accent3": "tertiary",
           "neutral1": "neutral", "neutral2": "neutral_variant"}


def fix_xml(text, macros):
    for name, value in macros.items():
        text = text.replace("@macro/" + name + "<", value + "<").replace('"@macro/' + name + '"', '"' + value + '"')
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'(<attr\s+format="[^"]*")\s+(name="android:[^"]+")', r"<attr \2", text)
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = SYSTEM_COLOR.sub(lambda m: "@color/m3_ref_palette_%s%d" % (PALETTE[m.group(1)], 100 - int(m.group(2)) // 10), text)
    text = SYSTEM_ROLE.sub(lambda m: "@color/m3_sys_color_%s_%s" % (m.group(2), m.group(1)), text)
    if "android:lStar=" in text:
        text = text.replace("android:lStar=", "app:lStar=")
        if APP_ATTRS not in text:
            text = re.sub(r"(<selector\b)", r"\1 " + APP_ATTRS, text, count=1)
    text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
    return text


def api_level(dirname):
    m = re.search(r"-v(\d+)", dirname)
    return int(m.group(1)) if m else 0


AAPT_ATTR = re.compile(r'<aapt:attr\s+name="([^"]+)"\s*>\s*(<.*?)\s*</aapt:attr>', re.S)


def stage_res(src, out, prefix):
    """Copies a res folder for aapt v1, skipping configurations above API 29."""
    macros = {}
    for d in os.listdir(src):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(src, d)):
                t = open(os.path.join(src, d, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro\s+name="([^"]+)">(.*?)</macro>', t, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(src):
        if api_level(d) > 29:
            continue
        kind = d.split("-")[0]
        target_dir = os.path.join(out, "xml" + d[len("navigation"):] if kind == "navigation" else d)
        os.makedirs(target_dir, exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            path = os.path.join(src, d, f)
            if not f.endswith(".xml"):
                shutil.copy(path, os.path.join(target_dir, f))
                continue
            text = fix_xml(open(path, encoding="utf-8").read(), macros)
            n = 0
            while "<aapt:attr" in text:
                m = AAPT_ATTR.search(text)
                n += 1
                name = "%s_%s_%d" % (prefix, f[:-4], n)
                inner = m.group(2)
                inner = re.sub(r"^<(\w+)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', inner, count=1)
                ddir = os.path.join(out, "drawable")
                os.makedirs(ddir, exist_ok=True)
                open(os.path.join(ddir, name + ".xml"), "w").write('<?xml version="1.0" encoding="utf-8"?>\n' + inner)
                text = text[:m.start()] + text[m.end():]
                text = insert_attr(text, m.start(), m.group(1), "@drawable/" + name)
            open(os.path.join(target_dir, f), "w", encoding="utf-8").write(text)


def insert_attr(text, pos, attr, value):
    """Adds attr=value to the element whose start tag precedes pos."""
    start = text.rfind("<", 0, pos)
    while text.startswith("<!--", start) or text.startswith("</", start):
        start = text.rfind("<", 0, start)
    end = text.find(">", start)
    if text[end - 1] == "/":
        end -= 1
    return text[:end] + ' %s="%s"' % (attr, value) + text[end:]


def unpack_aars():
    aars = os.path.join(T, "aars")
    res_root = os.path.join(T, "aar-res")
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    packages, res_dirs = [], []
    names = sorted(f for f in os.listdir(aars) if f.endswith(".aar")) if os.path.isdir(aars) else []
    stamp = os.path.join(res_root, "stamp")
    fresh = not (os.path.exists(stamp) and open(stamp).read() == "\n".join(names))
    if fresh:
        shutil.rmtree(res_root, ignore_errors=True)
    for name in names:
        z = zipfile.ZipFile(os.path.join(aars, name))
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        packages.append(package)
        out = os.path.join(res_root, name[:-4])
        if fresh:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar = zipfile.ZipFile(io.BytesIO(z.read(entry)))
                    for member in jar.namelist():
                        if not member.endswith("/") and not member.startswith("META-INF/MANIFEST"):
                            jar.extract(member, classes)
            tmp = os.path.join(res_root, "_raw", name[:-4])
            for entry in z.namelist():
                if entry.startswith("res/") and not entry.endswith("/"):
                    z.extract(entry, tmp)
            if os.path.isdir(os.path.join(tmp, "res")):
                stage_res(os.path.join(tmp, "res"), os.path.join(out, "res"), re.sub(r"\W", "_", name[:-4]))
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
    if fresh:
        shutil.rmtree(os.path.join(res_root, "_raw"), ignore_errors=True)
        os.makedirs(res_root, exist_ok=True)
        open(stamp, "w").write("\n".join(names))
    return sorted(set(packages) - {APP_PACKAGE}), res_dirs


def link(packages, res_dirs):
    app_res = os.path.join(T, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    src_res = os.path.join(ROOT, "src/main/res")
    if os.path.isdir(src_res):
        stage_res(src_res, app_res, "app")
    else:
        os.makedirs(app_res)
    gen = os.path.join(T, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", os.path.join(T, "resources.ap_"), "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(packages)]
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit(r.returncode)
    props = os.path.join(T, "classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)
        if os.path.isdir(assets):
            f.write("android_merged_assets=%s\n" % assets)


if __name__ == "__main__":
    link(*unpack_aars())
