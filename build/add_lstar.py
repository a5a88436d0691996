"""Puts android:lStar (0x0101064b, API 31) back into the R classes' ColorStateListItem styleable, which
aapt (API 29) leaves out: androidx.core reads R.styleable.ColorStateListItem_android_lStar when it inflates
any color state list. Usage: add_lstar.py R_SOURCE_DIR (rewrites the R.java files in place)."""
import os, re, sys

LSTAR = 0x0101064b
for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        if name != "R.java":
            continue
        path = os.path.join(root, name)
        text = open(path, encoding="utf-8").read()
        m = re.search(r"(public static (?:final )?int\[\] ColorStateListItem = \{)([^}]*)(\};)", text)
        if not m or "ColorStateListItem_android_lStar" in text:
            continue
        ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
        ids.append(LSTAR)
        ids.sort()
        at = ids.index(LSTAR)
        body = "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        "
        text = text[:m.start(2)] + body + text[m.end(2):]
        def shift(mm):
            value = int(mm.group(2))
            return mm.group(1) + str(value + 1 if value >= at else value) + ";"
        text = re.sub(r"(public static (?:final )?int ColorStateListItem_\w+ = )(\d+);", shift, text)
        decl = re.search(r"( +)public static (final )?int ColorStateListItem_android_alpha = \d+;\n", text)
        text = text[:decl.end()] + "%spublic static %sint ColorStateListItem_android_lStar = %d;\n" % (decl.group(1), decl.group(2) or "", at) + text[decl.end():]
        open(path, "w", encoding="utf-8").write(text)
        print(path)
