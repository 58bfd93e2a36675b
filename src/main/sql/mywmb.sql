-- The warehouse database that MysqlHelp reads, and the account it logs in with.
-- Load it as the server's root: mysql -uroot < src/main/sql/mywmb.sql
CREATE DATABASE IF NOT EXISTS mywmb CHARACTER SET utf8mb4;
USE mywmb;

CREATE TABLE IF NOT EXISTS manager (
    Name           VARCHAR(50) NOT NULL PRIMARY KEY,
    Password       VARCHAR(50) NOT NULL,
    EnableStockOut INT         NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS pid (
    ID       INT           NOT NULL AUTO_INCREMENT PRIMARY KEY,
    Name     VARCHAR(100)  NOT NULL DEFAULT '',
    Code     VARCHAR(100)  NOT NULL DEFAULT '',
    Kind     VARCHAR(50),
    Maker    VARCHAR(100),
    Unit     VARCHAR(20),
    Stock    INT           NOT NULL DEFAULT 0,
    MinStock INT           NOT NULL DEFAULT 0,
    Field    VARCHAR(100),
    Period   INT           NOT NULL DEFAULT 0,
    Memo     VARCHAR(255),
    Picture  MEDIUMBLOB,
    Price    DECIMAL(12,4) NOT NULL DEFAULT 0,
    Hide     INT           NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS stockdetail (
    ID        INT          NOT NULL AUTO_INCREMENT PRIMARY KEY,
    SheetNo   VARCHAR(50)  NOT NULL,
    Operation INT          NOT NULL,
    PID       INT          NOT NULL,
    Name      VARCHAR(100),
    Code      VARCHAR(100),
    Unit      VARCHAR(20),
    Qty       INT          NOT NULL DEFAULT 0,
    KEY (SheetNo)
);

CREATE USER IF NOT EXISTS 'YOUR_DB_USER'@'127.0.0.1' IDENTIFIED BY 'YOUR_DB_PASSWORD';
CREATE USER IF NOT EXISTS 'YOUR_DB_USER'@'localhost' IDENTIFIED BY 'YOUR_DB_PASSWORD';
GRANT ALL PRIVILEGES ON mywmb.* TO 'YOUR_DB_USER'@'127.0.0.1';
GRANT ALL PRIVILEGES ON mywmb.* TO 'YOUR_DB_USER'@'localhost';
FLUSH PRIVILEGES;
