#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Unpacks each AAR (rewritten by Jetifier where it still uses android.support) that Maven copied into target/aars: its classes.jar and libs/*.jar go into
   target/classes (on javac's and surefire's class path), its res/ into target/aar-res/<name>,
   rewritten so that Debian's aapt 10 accepts it.
2. Runs aapt once over src/main/res and the libraries' res: R.java for the app package, the
   own packages given and every library package, and the resource apk that Robolectric reads.
3. Writes com/android/tools/test_config.properties into target/test-classes.

usage: prepare.py <framework-res.apk> <app package> <own packages, colon-separated>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
CLASSES = os.path.join(TARGET, "classes")
AAR_RES = os.path.join(TARGET, "aar-res")
GEN = os.path.join(TARGET, "generated-sources", "r")
RES_APK = os.path.join(TARGET, "resources.ap_")


def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name.startswith("META-INF/"):
                continue
            out = os.path.join(dest, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(name))


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)

    def dedupe(match):
        seen, lines = set(), []
        for line in match.group(0).split("\n"):
            m = re.match(r'\s*<attr (?:format="[^"]*" )?name="([^"]+)"[^>]*/>', line)
            if m:
                if m.group(1) in seen:
                    continue
                seen.add(m.group(1))
            lines.append(line)
        return "\n".join(lines)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def copy_res(src, dest):
    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        top = rel.split(os.sep)[0]
        m = re.search(r"-v(\d+)$", top)
        if m and int(m.group(1)) > 29:
            continue
        for name in files:
            path = os.path.join(dirpath, name)
            out = os.path.join(dest, rel, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if name.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                if top.startswith("values"):
                    text = rewrite_values(text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                    text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
                open(out, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(path, out)


def needs_jetifier(aar):
    with zipfile.ZipFile(aar) as z:
        if "classes.jar" not in z.namelist():
            return False
        data = z.read("classes.jar")
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        text = b"".join(jar.read(n) for n in jar.namelist() if n.endswith(".class"))
    return b"android/support/" in text and b"androidx/" not in text


def jetify(aar):
    """SmartRefreshLayout and ARouter are built against android.support: Jetifier rewrites them."""
    out = os.path.join(TARGET, "aars-jetified", os.path.basename(aar))
    if os.path.exists(out):
        return out
    cp_file = os.path.join(TARGET, "jetifier-cp.txt")
    if not os.path.exists(cp_file):
        subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(ROOT, "build", "jetifier", "pom.xml"),
                        "dependency:build-classpath", "-Dmdep.outputFile=" + cp_file], check=True)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    subprocess.run(["java", "-cp", open(cp_file).read().strip(),
                    os.path.join(ROOT, "build", "jetifier", "Jetify.java"), aar, out], check=True)
    return out


def unpack_aars():
    packages = []
    res_dirs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "**", "*.aar"), recursive=True)):
        name = os.path.basename(aar)[:-4]
        if not os.path.exists(os.path.join(TARGET, "aar-stamps", name)) and needs_jetifier(aar):
            aar = jetify(aar)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if package not in packages:
                packages.append(package)
            stamp = os.path.join(TARGET, "aar-stamps", name)
            if not os.path.exists(stamp):
                import io
                if "classes.jar" in names:
                    unpack_jar(io.BytesIO(z.read("classes.jar")), CLASSES)
                for lib in names:
                    if lib.startswith("libs/") and lib.endswith(".jar"):
                        unpack_jar(io.BytesIO(z.read(lib)), CLASSES)
                res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
                if res:
                    raw = os.path.join(TARGET, "aar-raw", name)
                    for n in res:
                        out = os.path.join(raw, n)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, "wb") as f:
                            f.write(z.read(n))
                    shutil.rmtree(os.path.join(AAR_RES, name), ignore_errors=True)
                    copy_res(os.path.join(raw, "res"), os.path.join(AAR_RES, name))
                os.makedirs(os.path.dirname(stamp), exist_ok=True)
                open(stamp, "w").close()
            if os.path.isdir(os.path.join(AAR_RES, name)):
                res_dirs.append(os.path.join(AAR_RES, name))
    return packages, res_dirs


def main():
    framework, app_package, own = sys.argv[1], sys.argv[2], sys.argv[3].split(":")
    os.makedirs(CLASSES, exist_ok=True)
    packages, res_dirs = unpack_aars()
    extra = [p for p in own + packages if p != app_package]
    os.makedirs(GEN, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", framework, "--custom-package", app_package, "--extra-packages", ":".join(extra),
            "-J", GEN, "-F", RES_APK]
    subprocess.run(cmd, check=True)
    config_dir = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % RES_APK)
        f.write("android_custom_package=%s\n" % app_package)


if __name__ == "__main__":
    main()
