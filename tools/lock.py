#!/usr/bin/env python3
"""Computes the Android dependency lock for android-libs/pom.xml: Gradle-like resolution ("highest
requested version wins", plus the constraints that Gradle-built POMs publish as <dependencyManagement>)
over the POMs in the local Maven repository (missing POMs fetched with mvn dependency:get), with forced versions.
Prints G:A:V:packaging, or (FMT=xml) <dependency> lines with *:* exclusions, dependents first.
usage: [FMT=xml] lock.py --force G:A:V ... [--skip G:A ...] -- G:A:V (roots) ...   Needs python3 and mvn.
--skip leaves a library (and what only it brings) out: for a dependency no code path the app uses needs
and that is not served at a fitting version (e.g. BRVAH's androidx.databinding:databinding-runtime)."""
import sys, os, re, subprocess
import xml.etree.ElementTree as ET
REPO=os.path.expanduser('~/.m2/repository')
def vkey(v):
    m=re.match(r'([0-9.]+)(.*)',v); nums=[int(x) for x in m.group(1).strip('.').split('.')] if m else [0]
    rest=m.group(2) if m else v
    return (nums+[0]*(5-len(nums)), 1 if rest=='' else 0, rest)   # final > pre-release
def pompath(g,a,v): return f'{REPO}/{g.replace(".","/")}/{a}/{v}/{a}-{v}.pom'
def fetch(g,a,v):
    p=pompath(g,a,v)
    if not os.path.exists(p):
        subprocess.run(['mvn','-q','-B','org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get',f'-Dartifact={g}:{a}:{v}:pom','-Dtransitive=false'],capture_output=True)
    return p if os.path.exists(p) else None
NS='{http://maven.apache.org/POM/4.0.0}'
cache={}
constraints={}   # Gradle-module-metadata constraints, published in POMs as <dependencyManagement>
def deps(g,a,v):
    k=(g,a,v)
    if k in cache: return cache[k]
    p=fetch(g,a,v); out=[]; pk='jar'
    if p:
        r=ET.parse(p).getroot()
        def t(e,n):
            x=e.find(NS+n); return x.text.strip() if x is not None and x.text else None
        pk=t(r,'packaging') or 'jar'
        props={e.tag.replace(NS,''):(e.text or '') for e in (r.find(NS+'properties') or [])}
        props.update({'project.version':v,'pom.version':v,'version':v})
        ds=r.find(NS+'dependencies')
        for d in (ds if ds is not None else []):
            sc=t(d,'scope') or 'compile'
            if sc not in ('compile','runtime') or (t(d,'optional') or '')=='true': continue
            dv=t(d,'version') or ''
            dv=re.sub(r'\$\{([^}]+)\}',lambda m:props.get(m.group(1),m.group(0)),dv)
            dv=dv.strip('[]()').split(',')[0]
            if not dv: continue
            out.append((t(d,'groupId'),t(d,'artifactId'),dv))
        cons=[]
        dm=r.find(NS+'dependencyManagement')
        if dm is not None and dm.find(NS+'dependencies') is not None:
            for d in dm.find(NS+'dependencies'):
                dv=(t(d,'version') or '').strip('[]()').split(',')[0]
                if dv and (t(d,'scope') or '')!='import': cons.append((t(d,'groupId'),t(d,'artifactId'),dv))
        constraints[k]=cons
    cache[k]=(pk,out); return cache[k]
args=sys.argv[1:]; force={}; skip=set()
if '--' in args:
    opts,args=args[:args.index('--')],args[args.index('--')+1:]; cur=None
    for o in opts:
        if o in ('--force','--skip'): cur=o; continue
        if cur=='--force': g,a,v=o.split(':'); force[(g,a)]=v
        elif cur=='--skip': g,a=o.split(':')[:2]; skip.add((g,a))
roots=[tuple(x.split(":")) for x in args if x!="--"]
sel={}
for _ in range(50):
    req={}   # GA -> max requested among edges reachable from current winners
    seen=set(); stack=[(g,a,v) for g,a,v in roots]
    for g,a,v in roots: req.setdefault((g,a),set()).add(v)
    while stack:
        g,a,v=stack.pop()
        vv=force.get((g,a)) or sel.get((g,a)) or v
        if (g,a,vv) in seen: continue
        seen.add((g,a,vv))
        for dg,da,dv in deps(g,a,vv)[1]:
            if (dg,da) in skip: continue
            req.setdefault((dg,da),set()).add(dv)
            stack.append((dg,da,dv))
    for (g,a,vv) in seen:
        for cg,ca,cv in constraints.get((g,a,vv),[]):
            if (cg,ca) in req: req[(cg,ca)].add(cv)
    new={ga:(force.get(ga) or max(vs,key=vkey)) for ga,vs in req.items()}
    if new==sel: break
    sel=new
# topological order: a library before the libraries it depends on (aapt -S precedence = Gradle's)
order=[]; state={}
def visit(ga):
    if state.get(ga)==2: return
    if state.get(ga)==1: return
    state[ga]=1
    for dg,da,dv in deps(ga[0],ga[1],sel[ga])[1]:
        if (dg,da) in sel: visit((dg,da))
    state[ga]=2; order.append(ga)
for r in roots: visit((r[0],r[1]))
for ga in sorted(sel):
    visit(ga)
order.reverse()
fmt=os.environ.get('FMT','plain')
for (g,a) in order:
    v=sel[(g,a)]; pk=deps(g,a,v)[0]
    if fmt=='xml':
        t='<type>aar</type>' if pk=='aar' else ('<type>pom</type>' if pk=='pom' else '')
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    else: print(f'{g}:{a}:{v}:{pk}')
for (g,a),v in sorted(force.items()):
    mx=max(req.get((g,a),{v}),key=vkey)
    if vkey(mx)>vkey(v): print(f'# forced {g}:{a} {mx} -> {v}',file=sys.stderr)
