#!/usr/bin/env python3
"""Writes each library's R class with only the names of its R.txt, valued from the app's R.

  library-r.py APP_R_JAVA OUT_DIR PACKAGE=R_TXT ...

aapt's --extra-packages would copy the app's whole R into every library package; an AAR's code needs just
its own names, so each library R holds those, with the ids that the app's resource table gave them.
"""
import collections, os, re, sys

app_r, out = sys.argv[1], sys.argv[2]
text = re.sub(r'/\*.*?\*/', '', open(app_r, encoding='utf-8').read(), flags=re.S)
values = collections.defaultdict(dict)   # type -> name -> literal
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
    kind, body = m.group(1), m.group(2)
    for f in re.finditer(r'public static final (int\[\]|int) (\w+)\s*=\s*(\{.*?\}|[^;]+);', body, re.S):
        values[kind][f.group(2)] = (f.group(1), ' '.join(f.group(3).split()))

by_package = collections.defaultdict(collections.OrderedDict)   # AARs may share a package
for arg in sys.argv[3:]:
    pkg, rtxt = arg.split('=', 1)
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split()
        if len(parts) >= 3:
            by_package[pkg].setdefault(parts[1], []).append(parts[2])

for pkg, wanted in by_package.items():
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for kind, names in wanted.items():
        fields = [(n, values[kind][n]) for n in dict.fromkeys(names) if n in values.get(kind, {})]
        # a styleable index of a framework attribute that aapt's older framework lacks (android:lStar) reads
        # the library's own attribute of that name, where the styleable has one
        fields += [(n, values[kind][n.replace('_android_', '_', 1)]) for n in dict.fromkeys(names)
                   if kind == 'styleable' and '_android_' in n and n not in values[kind]
                   and n.replace('_android_', '_', 1) in values[kind]]
        if not fields:
            continue
        lines.append('    public static final class %s {' % kind)
        for name, (jtype, literal) in fields:
            lines.append('        public static final %s %s = %s;' % (jtype, name, literal))
        lines.append('    }')
    lines.append('}')
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
