#!/usr/bin/env python3
"""Builds the reference database the app copies from its assets on first start.

usage: make-hydatabase.py REPO_ROOT OUT.sqlite [ROOM_VERSION]

The schema is the SQL that app/db/schema/DatabaseHelper.java runs in createTables (every CREATE
statement and the room_master_table identity row), so the file passes Room's schema check; the
rows come from src/main/seed/hydatabase-seed.sql. PRAGMA user_version is set to ROOM_VERSION
(default 1), which must equal HyDatabaseOpenDelegate.VERSION, the version HyDatabase is opened with.
"""
import os
import re
import sqlite3
import sys


def java_statements(path):
    src = open(path, encoding="utf-8").read()
    # Join adjacent string literals ("a" + "b") into one statement.
    literal = r'"((?:[^"\\]|\\.)*)"'
    chains = re.finditer(literal + r'(?:\s*\+\s*' + literal.replace("(", "(?:", 1) + r')*', src)
    for m in chains:
        parts = re.findall(literal, m.group(0))
        text = "".join(parts).encode().decode("unicode_escape")
        head = text.lstrip().upper()
        if head.startswith("CREATE ") or head.startswith("INSERT OR REPLACE INTO ROOM_MASTER_TABLE"):
            yield text


def main():
    root, out = sys.argv[1], sys.argv[2]
    version = int(sys.argv[3]) if len(sys.argv) > 3 else 1
    for base in ("src/main/java", "pending"):
        helper = os.path.join(root, base, "app/db/schema/DatabaseHelper.java")
        if os.path.exists(helper):
            break
    if os.path.exists(out):
        os.remove(out)
    db = sqlite3.connect(out)
    count = 0
    seen = set()
    for statement in java_statements(helper):
        # The helper may spell a statement twice (a table check repeats its CREATE); run each once.
        if statement in seen:
            continue
        seen.add(statement)
        try:
            db.execute(statement)
        except sqlite3.OperationalError as e:
            if "already exists" not in str(e):
                raise
            continue
        count += 1
    db.executescript(open(os.path.join(root, "src/main/seed/hydatabase-seed.sql"), encoding="utf-8").read())
    db.execute("PRAGMA user_version = %d" % version)
    db.commit()
    db.close()
    print("%s: %d schema statements, seed rows loaded, user_version %d" % (out, count, version))


if __name__ == "__main__":
    main()
