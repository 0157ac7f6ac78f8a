#!/usr/bin/env python3
"""Finds the sources that compile together and writes the rest into pom.xml's compiler excludes,
the tests that don't compile with them into its test excludes, and both into the README's list.

Run after `mvn -q generate-sources` (it makes R and unpacks the AAR classes). It compiles every
source with javac, leaves out each file that has an error, and repeats until the rest compiles.
usage: build/closure.py [--check]   (--check: only print what would be excluded)
"""
import os, re, subprocess, sys, tempfile

ROOTS = ['src/main/java', 'stubs/java']
GEN = 'target/generated-sources/aapt'

def main():
    os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
    subprocess.run('mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile',
                   shell=True, check=True, stdout=subprocess.DEVNULL)
    cp = ':'.join(['target/classes'] + [j for j in open('target/cp.txt').read().strip().split(':') if j.endswith('.jar')])
    srcs = sorted(os.path.join(d, f) for r in ROOTS + [GEN] for d, _, fs in os.walk(r) for f in fs if f.endswith('.java'))
    out = tempfile.mkdtemp()
    bad, why = set(), {}
    while True:
        todo = [s for s in srcs if s not in bad]
        with open(out + '/files', 'w') as f:
            f.write('\n'.join(todo))
        r = subprocess.run(['javac', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000', '-d', out + '/c',
                            '-cp', cp, '@' + out + '/files'], capture_output=True, text=True)
        errs = {os.path.relpath(m) for m in re.findall(r'^(\S+\.java):\d+: error:', r.stderr, re.M)}
        for m in re.finditer(r'^(\S+\.java):\d+: error: ([^\n]*)((?:\n(?!\S+\.java:\d+:)[^\n]*)*)', r.stderr, re.M):
            f = os.path.relpath(m.group(1))
            if f in bad:
                continue
            s = re.search(r'symbol:\s+(?:class|variable|method) (\w+)', m.group(3)) or re.search(r'package (\S+) does not exist', m.group(2))
            why.setdefault(f, [])
            w = s.group(1) if s else m.group(2).strip()[:60]
            if w not in why[f] and len(why[f]) < 4:
                why[f].append(w)
        if r.returncode == 0:
            break
        if not errs - bad:
            sys.exit(r.stderr[-3000:])
        bad |= errs
    tests = test_closure(cp, out)
    rel = {next(os.path.relpath(b, root) for root in ROOTS if b.startswith(root + '/')): b for b in bad}
    print('%d of %d sources compile; %d left out' % (len(srcs) - len(bad), len(srcs), len(bad)))
    if '--check' in sys.argv:
        print('\n'.join(sorted(rel) + ['test: ' + t for t in tests]))
        return
    pom = open('pom.xml').read()
    body = ''.join('            <exclude>%s</exclude>\n' % p for p in sorted(rel))
    pom = re.sub(r'(<excludes>\n)[\s\S]*?(          </excludes>)', lambda m: m.group(1) + body + m.group(2), pom)
    body = ''.join('            <testExclude>%s</testExclude>\n' % t for t in tests)
    pom = re.sub(r'(<testExcludes>\n)[\s\S]*?(          </testExcludes>)', lambda m: m.group(1) + body + m.group(2), pom)
    open('pom.xml', 'w').write(pom)
    # README: one line a left-out file, with what it lacks
    lines = ''.join('- %s: needs %s\n' % (p, ', '.join(why.get(rel[p], [])) or 'left-out files') for p in sorted(rel))
    lines += ''.join('- test %s: waits for the screens it runs\n' % t for t in tests)
    readme = open('README.md').read()
    readme = re.sub(r'(<!-- left-out -->\n)[\s\S]*?(<!-- /left-out -->)', lambda m: m.group(1) + lines + m.group(2), readme)
    open('README.md', 'w').write(readme)

def test_closure(cp, out):
    """The tests that compile against the main sources in the build; returns the others (src/test/java relative)."""
    subprocess.run('mvn -q dependency:build-classpath -Dmdep.outputFile=target/tcp.txt -Dmdep.includeScope=test',
                   shell=True, check=True, stdout=subprocess.DEVNULL)
    tcp = ':'.join([out + '/c', 'target/test-classes', cp] + [j for j in open('target/tcp.txt').read().strip().split(':') if j.endswith('.jar')])
    srcs = sorted(os.path.join(d, f) for r in ['src/test/java', 'stubs/server'] for d, _, fs in os.walk(r) for f in fs if f.endswith('.java'))
    bad = set()
    while True:
        with open(out + '/tfiles', 'w') as f:
            f.write('\n'.join(s for s in srcs if s not in bad))
        r = subprocess.run(['javac', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000', '-d', out + '/t',
                            '-cp', tcp, '@' + out + '/tfiles'], capture_output=True, text=True)
        errs = {os.path.relpath(m) for m in re.findall(r'^(\S+\.java):\d+: error:', r.stderr, re.M)}
        if r.returncode == 0:
            break
        if not errs - bad or any(not e.startswith('src/test/java/') for e in errs):
            sys.exit(r.stderr[-3000:])
        bad |= errs
    return sorted(os.path.relpath(b, 'src/test/java') for b in bad)

main()
