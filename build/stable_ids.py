#!/usr/bin/env python3
"""Writes aapt2's --stable-ids file from app/resources/ResourceIds.java, so that R keeps the
original numeric ids: the resource type follows from each id's type byte; the attr ids come from
the StyleableIds arrays (array entry i is the attr named after the field whose index is i)."""
import re, sys
TYPES = {0x01: "anim", 0x03: "array", 0x04: "attr", 0x06: "color", 0x07: "dimen", 0x08: "drawable",
         0x09: "font", 0x0a: "id", 0x0b: "integer", 0x0d: "layout", 0x0e: "mipmap", 0x10: "raw",
         0x11: "string", 0x12: "style", 0x14: "xml"}
src, out = sys.argv[1], sys.argv[2]
ids, arrays, indexes = {}, {}, []
for line in open(src, encoding="utf-8"):
    m = re.match(r"\s+public static final int\[\] (\w+) = new int\[\]\{([^}]*)\};", line)
    if m:
        arrays[m.group(1)] = [int(v, 0) for v in m.group(2).split(",") if v.strip()]
        continue
    m = re.match(r"\s+public static final int (\w+) = (-?(?:0x[0-9a-fA-F]+|\d+));", line)
    if m:
        name, value = m.group(1), int(m.group(2), 0)
        if value >> 24 == 0x7f and (value >> 16) & 0xff in TYPES:
            ids[(TYPES[(value >> 16) & 0xff], name)] = value
        elif 0 <= value < 1000:
            indexes.append((name, value))
for name, index in indexes:
    for styleable, values in arrays.items():
        if name.startswith(styleable + "_") and index < len(values) and values[index] >> 24 == 0x7f:
            ids.setdefault(("attr", name[len(styleable) + 1:]), values[index])
with open(out, "w") as f:
    for (kind, name), value in sorted(ids.items(), key=lambda e: e[1]):
        f.write(f"com.lannevan.roleplay:{kind}/{name} = 0x{value:08x}\n")
