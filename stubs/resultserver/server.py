#!/usr/bin/env python3
"""Stand-in for the results and sign-in server that the app posts to (utils.Constants).

A small HTTP server on this machine. Every POST is a form whose `action` names what is asked;
the answer is JSON. `set_result` stores what it is sent and answers the location of a report,
which a GET returns. `login` checks a mail and the sha256 of its password against users.json and
answers a token; `reset_password` knows the mails of users.json; `form_list` answers forms.json
to a token that login gave. What it stores lives as long as the process.

usage: python3 stubs/resultserver/server.py [port]   (default 8080; the app is pointed at it by
the system property kxk.api.url=http://localhost:<port>/)
"""
import hashlib
import json
import os
import secrets
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

reports = []
tokens = set()
lock = threading.Lock()
folder = os.path.dirname(os.path.abspath(__file__))


def load(name):
    with open(os.path.join(folder, name), encoding="utf-8") as f:
        return json.load(f)


def user(mail):
    return next((u for u in load("users.json")["users"] if u["mail"] == mail), None)


def set_result(form, base_url):
    if not form.get("optic_id") or not form.get("result"):
        return {"status": False, "error_message": "Optik form ve sonuç bilgisi gönderilmedi."}
    with lock:
        reports.append({key: value for key, value in form.items() if key != "action"})
        number = len(reports)
    return {"status": True, "location": "%s/report/%d" % (base_url, number)}


def login(form, base_url):
    found = user(form.get("mail"))
    if found is None or hashlib.sha256(found["password"].encode("utf-8")).hexdigest() != form.get("password"):
        return {"status": False, "error_message": "E-posta adresi veya şifre hatalı."}
    token = secrets.token_hex(16)
    with lock:
        tokens.add(token)
    return {"status": True, "token": token, "firstName": found["firstName"],
            "lastName": found["lastName"], "phone": found["phone"]}


def reset_password(form, base_url):
    if user(form.get("mail")) is None:
        return {"status": False, "error_message": "Bu e-posta adresiyle kayıtlı kullanıcı bulunamadı."}
    return {"status": True}


def form_list(form, base_url):
    with lock:
        known = form.get("token") in tokens
    if not known:
        return {"status": False, "error_message": "Oturum geçersiz. Lütfen tekrar giriş yapınız."}
    forms = load("forms.json")
    return {"status": True, "forms": forms["forms"], "custom_forms": forms["custom_forms"]}


ACTIONS = {"set_result": set_result, "login": login, "reset_password": reset_password,
           "form_list": form_list}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length", 0))).decode("utf-8")
        form = {key: values[0] for key, values in parse_qs(body, keep_blank_values=True).items()}
        action = ACTIONS.get(form.get("action"))
        if action is None:
            answer = {"status": False, "error_message": "Bilinmeyen işlem."}
        else:
            answer = action(form, "http://" + self.headers["Host"])
        self.send(200, answer)

    def do_GET(self):
        parts = self.path.strip("/").split("/")
        with lock:
            found = len(parts) == 2 and parts[0] == "report" and parts[1].isdigit() \
                and 0 < int(parts[1]) <= len(reports)
            report = reports[int(parts[1]) - 1] if found else None
        if report is None:
            self.send(404, {"status": False, "error_message": "Rapor bulunamadı."})
        else:
            self.send(200, report)

    def send(self, code, answer):
        data = json.dumps(answer, ensure_ascii=False).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, format, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    server = ThreadingHTTPServer(("localhost", port), Handler)
    print("Listening on http://localhost:%d/" % port, flush=True)
    server.serve_forever()
