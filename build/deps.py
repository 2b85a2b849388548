#!/usr/bin/env python3
"""Writes the pom's dependency block from build/deps-roots.txt.

Many AndroidX POMs name AAR dependencies with no type, which Maven then looks for as jars and fails
to find. This reads the POMs itself, takes the highest version asked for of each artifact (or the one
pinned in the roots), finds whether it is a jar or an AAR, and writes every artifact of the closure into
pom.xml between the deps markers, each with its own transitive dependencies excluded.

  python3 build/deps.py            rewrite pom.xml
"""
import sys, os, re, urllib.request, xml.etree.ElementTree as ET, functools
REPO='https://repo.maven.apache.org/maven2/'
CACHE=os.path.expanduser('~/.cache/app-deps-poms')
os.makedirs(CACHE, exist_ok=True)
def fetch(path):
    f=os.path.join(CACHE, path.replace('/','_'))
    if os.path.exists(f):
        d=open(f,'rb').read(); return None if d==b'__404__' else d
    try:
        d=urllib.request.urlopen(REPO+path, timeout=30).read()
    except Exception as e:
        d=b'__404__'
    open(f,'wb').write(d)
    return None if d==b'__404__' else d
@functools.lru_cache(None)
def versions(g,a):
    d=fetch(g.replace('.','/')+'/'+a+'/maven-metadata.xml')
    if not d: return []
    return re.findall(r'<version>([^<]+)</version>', d.decode())
def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.\-]', v)] + ([0] if re.fullmatch(r'[\d.]+',v) else [-1])
def ns(t): return t.split('}')[-1]
@functools.lru_cache(None)
def pom(g,a,v):
    d=fetch('%s/%s/%s/%s-%s.pom'%(g.replace('.','/'),a,v,a,v))
    if not d: return None
    root=ET.fromstring(d)
    def child(e,name):
        for c in e:
            if ns(c.tag)==name: return c
    props={}
    par=child(root,'parent'); parentdm={}
    if par is not None:
        pg,pa,pv=[child(par,x).text for x in ('groupId','artifactId','version')]
        pp=pom(pg,pa,pv)
        if pp: props.update(pp['props']); parentdm=dict(pp['dm'])
        props['project.parent.version']=pv; props['parent.version']=pv
    # the artifact's own coordinates, not its parent's
    props.update({'project.version':v,'version':v,'pom.version':v,'project.groupId':g})
    pr=child(root,'properties')
    if pr is not None:
        for c in pr: props[ns(c.tag)]=(c.text or '').strip()
    def sub(s):
        for _ in range(5):
            s=re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    pk=child(root,'packaging'); packaging=pk.text.strip() if pk is not None else 'jar'
    dm=parentdm
    dme=child(root,'dependencyManagement')
    if dme is not None and child(dme,'dependencies') is not None:
        for dep in child(dme,'dependencies'):
            gg=child(dep,'groupId'); aa=child(dep,'artifactId'); vv=child(dep,'version')
            if vv is not None: dm[(sub(gg.text),sub(aa.text))]=sub(vv.text)
    deps=[]
    de=child(root,'dependencies')
    if de is not None:
        for dep in de:
            gg=sub(child(dep,'groupId').text.strip()); aa=sub(child(dep,'artifactId').text.strip())
            vv=child(dep,'version'); vv=sub(vv.text.strip()) if vv is not None else dm.get((gg,aa))
            sc=child(dep,'scope'); sc=sc.text.strip() if sc is not None else 'compile'
            op=child(dep,'optional'); op=op is not None and op.text.strip()=='true'
            ty=child(dep,'type'); ty=ty.text.strip() if ty is not None else None
            ex=set()
            exs=child(dep,'exclusions')
            if exs is not None:
                for e in exs: ex.add((child(e,'groupId').text, child(e,'artifactId').text))
            if sc in ('compile','runtime') and not op and vv:
                vv=vv.strip('[]()').split(',')[0]
                deps.append((gg,aa,vv,ty,frozenset(ex)))
    return {'props':props,'dm':dm,'deps':deps,'packaging':packaging}
def exists(g,a,v,ext):
    return fetch('%s/%s/%s/%s-%s.%s.sha1'%(g.replace('.','/'),a,v,a,v,ext)) is not None
def pick(g,a,want):
    vs=versions(g,a)
    if want in vs or not vs: return want
    higher=[x for x in vs if vkey(x)>=vkey(want) and not re.search('alpha|beta|rc',x)]
    if higher: return min(higher,key=vkey)
    return max(vs,key=vkey)
chosen={}; types={}
pinned={}
def walk(g,a,v,excl=frozenset()):
    key=(g,a)
    if key in pinned: v=pinned[key]
    if key in chosen and vkey(chosen[key])>=vkey(v): return
    v2=pick(g,a,v)
    chosen[key]=v2
    p=pom(g,a,v2)
    if p is None:
        print('NOPOM',g,a,v2,file=sys.stderr); types[key]='?'; return
    t='aar' if p['packaging']=='aar' else 'jar'
    if p['packaging'] not in ('aar',) and not exists(g,a,v2,'jar'):
        t='aar' if exists(g,a,v2,'aar') else ('pom' if p['packaging']=='pom' else '?')
    types[key]=t
    for (dg,da,dv,dt,ex) in p['deps']:
        if (dg,da) in excl or (dg,'*') in excl: continue
        walk(dg,da,dv,excl|ex)
def main():
    here=os.path.dirname(os.path.abspath(__file__))
    roots=[l.split() for l in open(os.path.join(here,'deps-roots.txt')) if l.strip() and not l.startswith('#')]
    for r in roots:
        g,a,v=r[0].split(':')
        if len(r)>1 and r[1]=='pin': pinned[(g,a)]=v
    for r in roots:
        g,a,v=r[0].split(':'); walk(g,a,v)
    out=[]
    for (g,a),v in sorted(chosen.items()):
        t=types[(g,a)]
        if t not in ('jar','aar'): continue
        out.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   % (g,a,v,'<type>aar</type>' if t=='aar' else ''))
    pomf=os.path.join(here,'..','pom.xml')
    p=open(pomf).read()
    b=p.index('<!-- deps:begin -->')+len('<!-- deps:begin -->'); e=p.index('    <!-- deps:end -->')
    open(pomf,'w').write(p[:b]+'\n'+'\n'.join(out)+'\n'+p[e:])
    print(len(out),'dependencies written')
main()
