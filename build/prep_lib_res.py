"""Copies each library's res/ (unpacked by build/aar-deps) into OUT/<library>/res in a form that
Debian's aapt (Android 10, API 29) reads: folders for newer API levels are left out, AAPT2-only
tags are written the AAPT1 way or dropped, and items that name framework attributes newer than
API 29 are dropped. Prints the library packages, one per line, for aapt's --extra-packages."""
import os, re, shutil, sys

src, out, newer_attrs = sys.argv[1], sys.argv[2], set(sys.argv[3:])
shutil.rmtree(out, ignore_errors=True)
version = re.compile(r"-v(\d+)(-|$)")
packages = []
macros = {}
for root, _, files in os.walk(src):
    for name in files:
        if name.endswith(".xml") and os.path.basename(root).startswith("values"):
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(root, name), encoding="utf-8").read(), re.S):
                macros[m.group(1)] = m.group(2).strip()
def expand(text):
    for _ in range(3):
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text
for lib in sorted(os.listdir(src)):
    res = os.path.join(src, lib, "res")
    manifest = os.path.join(src, lib, "AndroidManifest.xml")
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    if not os.path.isdir(res):
        continue
    for folder in os.listdir(res):
        v = version.search(folder)
        if v and int(v.group(1)) > 29:
            continue
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            dest = os.path.join(out, lib, "res", folder, name)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copyfile(path, dest)
                continue
            text = expand(open(path, encoding="utf-8").read())
            if not folder.startswith("values"):
                open(dest, "w", encoding="utf-8").write(text.replace('"@id/', '"@+id/'))
                continue
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
            text = re.sub(r'\s*<(attr|item) name="android:(%s)"[^>]*?(/>|>.*?</\1>)' % "|".join(newer_attrs) if newer_attrs else "(?!)", "", text, flags=re.S)
            def dedupe(styleable):
                seen, lines = set(), []
                for line in styleable.group(0).split("\n"):
                    m = re.match(r'\s*<attr name="([^"]+)"\s*/>', line)
                    if m and m.group(1) in seen:
                        continue
                    if m:
                        seen.add(m.group(1))
                    lines.append(line)
                return "\n".join(lines)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
            text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, text, flags=re.S)
            open(dest, "w", encoding="utf-8").write(text)
print("\n".join(packages))
