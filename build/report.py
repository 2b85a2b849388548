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
LOCATION = re.compile(r'^\s*location:\s+(package|class|interface) ([\w.]+)')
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
kotlin_fqns = set()  # package.Name of each Kotlin class, nested ones included
kotlin_packages = set()  # javac alone can't see them: 'package X does not exist' is left out too
for dp, _, fs in os.walk(src):
    for fn in fs:
        if fn.endswith('.kt'):
            kotlin_names.add(fn[:-3])
            text = open(os.path.join(dp, fn), errors='replace').read()
            pm = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
            jn = re.search(r'@file:JvmName\("(\w+)"\)', text)
            for facade in [fn[:-3] + 'Kt'] + ([jn.group(1)] if jn else []):
                kotlin_names.add(facade)
                if pm:
                    kotlin_fqns.add(pm.group(1) + '.' + facade)
            if pm:
                kotlin_packages.add(pm.group(1))
            for m in re.finditer(r'^\s*(?:[\w ]*\s)?(?:class|object|interface)\s+(\w+)',
                                 text, re.M):
                kotlin_names.add(m.group(1))
                if pm:
                    kotlin_fqns.add(pm.group(1) + '.' + m.group(1))
imports_of = {}
location = {}  # id of a javac error -> (kind, name) of its 'location:' line


def names_kotlin(error, name):
    """True when the simple name, in this Java file, can be a Kotlin class: imported under that name
    (or through a wildcard), or declared by a Kotlin file of the file's own package; where javac names
    the package or outer class that it looked in, a Kotlin class there."""
    path = error[1]
    if path not in imports_of:
        try:
            text = open(os.path.join(src, path), errors='replace').read()
        except OSError:
            text = ''
        pm = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
        imports_of[path] = (pm.group(1) if pm else '', re.findall(r'^\s*import\s+(?:static\s+)?([\w.*]+)', text, re.M),
                            set(re.findall(r'\b(?:class|interface|enum)\s+(\w+)', text)))
    pkg, imps, own = imports_of[path]
    kind, where = location.get(id(error), (None, None))
    if kind == 'package':
        return where + '.' + name in kotlin_fqns or where in kotlin_packages
    if kind and where.rsplit('.', 1)[-1] not in own:  # looked up in another class: Outer.Name
        return where.rsplit('.', 1)[-1] in kotlin_names
    if pkg + '.' + name in kotlin_fqns:
        return True
    return any(i.endswith('.' + name) or i.endswith('.*') for i in imps)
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
        w = LOCATION.match(line)
        if w and last is not None:
            location[id(last)] = (w.group(1), w.group(2))
    kept = []
    for e in errors:
        if e[0] == 'java' and e[3].startswith('cannot find symbol: ') and e[3].split(': ', 1)[1] in kotlin_names \
                and names_kotlin(e, e[3].split(': ', 1)[1]):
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
