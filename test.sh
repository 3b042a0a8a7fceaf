out=$(mvn -q compile exec:java)
grep -q 'with 1 employees$' <<<"$out" && grep -q '^1 empName 100 2' <<<"$out"
