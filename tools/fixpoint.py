#!/usr/bin/env python3
# Finds the largest set of src/main/java files that compiles together with all of stubs/ (Kotlin via
# kotlinc with the Compose plugin, then javac), by dropping files with errors until nothing fails.
# Rewrites not-compiled.txt with the dropped ones (paths under src/main/java), less left-out.txt.
# Run from the checkout after `mvn -B test-compile` (for R); it takes a few minutes.
import os, re, subprocess, sys, shutil, fcntl
_lock=open('/tmp/fixpoint.lock','w'); fcntl.flock(_lock, fcntl.LOCK_EX)  # one run at a time
os.chdir(subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip())
W='/tmp/fp'; shutil.rmtree(W, ignore_errors=True); os.makedirs(W)
skip=set('src/main/java/'+l.strip() for l in open('left-out.txt') if l.strip())
allsrc=[os.path.join(dp,f) for dp,dn,fn in os.walk('src/main/java') for f in fn if f.endswith(('.java','.kt'))]
J=set(p for p in allsrc if p.endswith('.java') and p not in skip and not re.search(r'\.\d+\.java$',p))
K=set(p for p in allsrc if p.endswith('.kt') and p not in skip)
# stubs listed in not-compiled.txt wait on classes that do not compile yet; they stay listed and out
WAIT=set(l.strip() for l in open('not-compiled.txt') if l.strip() and os.path.exists('stubs/'+l.strip()))
SJ=[os.path.join(dp,f) for dp,dn,fn in os.walk('stubs') for f in fn if f.endswith('.java') and os.path.relpath(os.path.join(dp,f),'stubs') not in WAIT]
SK=[os.path.join(dp,f) for dp,dn,fn in os.walk('stubs') for f in fn if f.endswith('.kt') and os.path.relpath(os.path.join(dp,f),'stubs') not in WAIT]
R=[os.path.join(dp,f) for dp,dn,fn in os.walk('target/generated-sources/r') for f in fn if f.endswith('.java')]
subprocess.run('mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=%s/cp.txt'%W,shell=True)
cp=open(W+'/cp.txt').read().strip()
errfile=re.compile(r'^(?:e: file://)?(/work/main/)?((?:src/main/java|stubs)/[^:]+\.(?:kt|java)):\d+')
def kotlin(K,J):
    out=W+'/kout'; shutil.rmtree(out,ignore_errors=True); os.makedirs(out)
    args=sorted(K)+SK+sorted(J)+SJ+R
    open(W+'/kargs','w').write('\n'.join(args))
    r=subprocess.run(['bash','-c','tools/kc %s %s/k.log $(cat %s/kargs)'%(out,W,W)],capture_output=True,text=True)
    log=open(W+'/k.log').read()
    bad=set()
    for l in log.splitlines():
        m=re.match(r'^(?:e: file://)?(?:/work/main/)?((?:src/main/java|stubs)/.+?\.(?:kt|java)):\d+:\d+: error',l)
        if m: bad.add(m.group(1))
    return bad, log
def java(J):
    out=W+'/jout'; shutil.rmtree(out,ignore_errors=True); os.makedirs(out)
    open(W+'/jargs','w').write('\n'.join(sorted(J)+SJ+R))
    subprocess.run('timeout 900 javac -J-XX:+UseSerialGC -J-Xmx4g -nowarn -d %s -cp %s/kout:%s -Xmaxerrs 100000 -proc:none -encoding UTF-8 -implicit:none -sourcepath /nonexistent @%s/jargs > %s/j.log 2>&1'%(out,W,cp,W,W),shell=True)
    bad=set()
    if 'file not found' in open(W+'/j.log').read() or 'Usage: javac' in open(W+'/j.log').read(): raise SystemExit('javac usage error: '+open(W+'/j.log').read()[:300])
    for l in open(W+'/j.log'):
        m=re.match(r'^((?:src/main/java|stubs|target)/[^:]+\.java):\d+: error',l)
        if m: bad.add(m.group(1))
    return bad
rnd=0
while True:
    rnd+=1
    while True:
        bad,log=kotlin(K,J)
        sb=[b for b in bad if b.startswith('stubs/')]
        if sb: print('STUB KOTLIN ERRORS', sb); 
        bk=set(b for b in bad if b in K)
        print('round',rnd,'kotlin',len(K),'bad',len(bk), flush=True)
        if not bk:
            if bad-set(sb): print('other kotlin errors', list(bad)[:5])
            break
        K-=bk
    changed=False
    while True:
        bad=java(J)
        sb=[b for b in bad if b.startswith('stubs/')]
        if sb: print('STUB JAVA ERRORS', sb[:10])
        bj=set(b for b in bad if b in J)
        print('round',rnd,'java',len(J),'bad',len(bj), flush=True)
        if not bj: break
        J-=bj; changed=True
    if not changed: break
drop=sorted(os.path.relpath(p,'src/main/java') for p in set(allsrc)-J-K)
left=set(l.strip() for l in open('left-out.txt') if l.strip())
open('not-compiled.txt','w').write('\n'.join(sorted(set(d for d in drop if d not in left)|WAIT))+'\n')
print('compiled', len(J)+len(K), 'dropped', len(drop))
