#!/usr/bin/env python3
"""Reads the whole-tree build's logs and writes its errors by file and by package.

  report.py BUILD_SRC OUT   (OUT holds maven.log and javac.log; writes errors-by-file.tsv,
                             by-package.tsv, missing-names.tsv and summary.txt there)
"""
import collections, os, re, sys

src, out = sys.argv[1].rstrip('/') + '/', sys.argv[2]
KT = re.compile(r'^\[ERROR\] file://(\S+?\.kt):(\d+):\d+ (.*)$')
MVN_JAVA = re.compile(r'^\[ERROR\] (\S+?\.java):\[(\d+),\d+\] (.*)$')
JAVAC = re.compile(r'^(\S+?\.java):(\d+): error: (.*)$')
SYMBOL = re.compile(r'^\s*symbol:\s+(?:class|variable|method|static) (\S+)')
UNRESOLVED = re.compile(r"Unresolved reference '([^']+)'")

def rel(path):
    return path[len(src):] if path.startswith(src) else path

errors = []  # (lang, file, line, message)
with open(os.path.join(out, 'maven.log'), errors='replace') as f:
    for line in f:
        m = KT.match(line)
        if m:
            errors.append(('kotlin', rel(m.group(1)), int(m.group(2)), m.group(3)))
            continue
        m = MVN_JAVA.match(line)
        if m:
            errors.append(('java', rel(m.group(1)), int(m.group(2)), m.group(3)))

# javac alone: leave out errors that name a class that a Kotlin file declares
kotlin_names = set()
kotlin_packages = set()  # javac alone can't see them: 'package X does not exist' is left out too
for dp, _, fs in os.walk(src):
    for fn in fs:
        if fn.endswith('.kt'):
            kotlin_names.add(fn[:-3])
            text = open(os.path.join(dp, fn), errors='replace').read()
            pm = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
            if pm:
                kotlin_packages.add(pm.group(1))
            for m in re.finditer(r'^\s*(?:[\w ]*\s)?(?:class|object|interface)\s+(\w+)',
                                 text, re.M):
                kotlin_names.add(m.group(1))
javac_log = os.path.join(out, 'javac.log')
pending = 0
if os.path.exists(javac_log):
    last = None
    for line in open(javac_log, errors='replace'):
        m = JAVAC.match(line)
        if m:
            last = ['java', rel(m.group(1)), int(m.group(2)), m.group(3)]
            errors.append(last)
            continue
        s = SYMBOL.match(line)
        if s and last is not None and last[3].startswith('cannot find symbol'):
            last[3] = 'cannot find symbol: ' + s.group(1)
    kept = []
    for e in errors:
        if e[0] == 'java' and e[3].startswith('cannot find symbol: ') and e[3].split(': ', 1)[1] in kotlin_names:
            pending += 1
            continue
        m = e[0] == 'java' and re.match(r'package (\S+) does not exist', e[3])
        if m and (m.group(1) in kotlin_packages
                  or any(x[:1].isupper() and x in kotlin_names for x in m.group(1).split('.'))):
            pending += 1
            continue
        kept.append(tuple(e))
    errors = kept

errors = sorted(set(tuple(e) for e in errors), key=lambda e: (e[0] != 'kotlin', e[1], e[2]))
with open(os.path.join(out, 'errors-by-file.tsv'), 'w') as f:
    f.write('language\tfile\tline\tmessage\n')
    for e in errors:
        f.write('%s\t%s\t%d\t%s\n' % e)

by_pkg = collections.defaultdict(lambda: [0, set()])
for lang, path, _, _ in errors:
    pkg = os.path.dirname(path).replace('/', '.')
    by_pkg[pkg][0] += 1
    by_pkg[pkg][1].add(path)
with open(os.path.join(out, 'by-package.tsv'), 'w') as f:
    f.write('package\terrors\tfiles\n')
    for pkg, (n, files) in sorted(by_pkg.items()):
        f.write('%s\t%d\t%d\n' % (pkg, n, len(files)))

missing = collections.defaultdict(lambda: [0, None])
for lang, path, line, msg in errors:
    m = UNRESOLVED.search(msg) or re.match(r'cannot find symbol: (\S+)', msg) \
        or re.match(r'package (\S+) does not exist', msg)
    if m:
        missing[m.group(1)][0] += 1
        missing[m.group(1)][1] = missing[m.group(1)][1] or path
with open(os.path.join(out, 'missing-names.tsv'), 'w') as f:
    f.write('name\terrors\tone file\n')
    for name, (n, path) in sorted(missing.items(), key=lambda x: -x[1][0]):
        f.write('%s\t%d\t%s\n' % (name, n, path))

files = {e[1] for e in errors}
summary = ('%d errors in %d files (%d Kotlin, %d Java); %d javac errors naming Kotlin classes left out\n'
           % (len(errors), len(files), sum(e[0] == 'kotlin' for e in errors),
              sum(e[0] == 'java' for e in errors), pending))
open(os.path.join(out, 'summary.txt'), 'w').write(summary)
sys.stdout.write(summary)
