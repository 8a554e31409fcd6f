CREATE TABLE category (id INTEGER PRIMARY KEY, en_name TEXT, vi_name TEXT);
CREATE TABLE topic (id INTEGER PRIMARY KEY, category_id INTEGER, en TEXT, vi TEXT);
CREATE TABLE sentence (id INTEGER PRIMARY KEY, category_id INTEGER, topic_id INTEGER, en TEXT, vi TEXT);
CREATE TABLE story (topic_id INTEGER PRIMARY KEY, en TEXT, vi TEXT);

INSERT INTO category (id, en_name, vi_name) VALUES (1, 'Countries', 'Quốc gia');
INSERT INTO category (id, en_name, vi_name) VALUES (2, 'Slang', 'Tiếng lóng');
INSERT INTO category (id, en_name, vi_name) VALUES (3, 'Abbreviations', 'Từ viết tắt');
INSERT INTO category (id, en_name, vi_name) VALUES (5, 'Idioms', 'Thành ngữ');
INSERT INTO category (id, en_name, vi_name) VALUES (8, 'TOEIC', 'TOEIC');
INSERT INTO category (id, en_name, vi_name) VALUES (13, 'Short stories', 'Truyện ngắn');
INSERT INTO category (id, en_name, vi_name) VALUES (14, 'Reading', 'Bài đọc');

INSERT INTO topic (id, category_id, en, vi) VALUES (1, 1, 'Asia', 'Châu Á');
INSERT INTO topic (id, category_id, en, vi) VALUES (2, 1, 'Europe', 'Châu Âu');
INSERT INTO topic (id, category_id, en, vi) VALUES (3, 5, 'Animal idioms', 'Thành ngữ về động vật');
INSERT INTO topic (id, category_id, en, vi) VALUES (4, 5, 'Time idioms', 'Thành ngữ về thời gian');
INSERT INTO topic (id, category_id, en, vi) VALUES (5, 8, 'Office', 'Văn phòng');
INSERT INTO topic (id, category_id, en, vi) VALUES (6, 8, 'Travel', 'Du lịch');
INSERT INTO topic (id, category_id, en, vi) VALUES (7, 13, 'The Fox and the Grapes', 'Con cáo và chùm nho');
INSERT INTO topic (id, category_id, en, vi) VALUES (8, 13, 'The Tortoise and the Hare', 'Rùa và thỏ');
INSERT INTO topic (id, category_id, en, vi) VALUES (9, 14, 'Hanoi in autumn', 'Hà Nội mùa thu');
INSERT INTO topic (id, category_id, en, vi) VALUES (10, 14, 'Coffee culture', 'Văn hóa cà phê');

INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (1, 1, 1, 'Vietnam', 'Việt Nam');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (2, 1, 1, 'Japan', 'Nhật Bản');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (3, 1, 1, 'Thailand', 'Thái Lan');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (4, 1, 2, 'France', 'Pháp');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (5, 1, 2, 'Germany', 'Đức');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (6, 1, 2, 'Italy', 'Ý');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (7, 2, NULL, 'What''s up?', 'Có chuyện gì thế?');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (8, 2, NULL, 'I''m broke.', 'Tôi cháy túi rồi.');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (9, 2, NULL, 'Chill out!', 'Bình tĩnh nào!');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (10, 3, NULL, 'ASAP', 'Càng sớm càng tốt');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (11, 3, NULL, 'FYI', 'Để bạn biết');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (12, 3, NULL, 'BTW', 'Nhân tiện');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (13, 5, 3, 'Let the cat out of the bag', 'Để lộ bí mật');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (14, 5, 3, 'When pigs fly', 'Chuyện không bao giờ xảy ra');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (15, 5, 4, 'Better late than never', 'Muộn còn hơn không');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (16, 5, 4, 'Time is money', 'Thời gian là tiền bạc');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (17, 8, 5, 'Please submit the report by Friday.', 'Vui lòng nộp báo cáo trước thứ Sáu.');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (18, 8, 5, 'The meeting has been postponed until next week.', 'Cuộc họp đã được hoãn đến tuần sau.');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (19, 8, 6, 'Your flight departs from gate 12.', 'Chuyến bay của bạn khởi hành từ cổng 12.');
INSERT INTO sentence (id, category_id, topic_id, en, vi) VALUES (20, 8, 6, 'Please show your boarding pass at the counter.', 'Vui lòng xuất trình thẻ lên máy bay tại quầy.');

INSERT INTO story (topic_id, en, vi) VALUES (7, 'A hungry fox saw some grapes hanging high on a vine. He jumped again and again but could not reach them. As he walked away, he said, "Those grapes are sour anyway."', 'Một con cáo đói nhìn thấy chùm nho treo cao trên giàn. Nó nhảy lên hết lần này đến lần khác nhưng không với tới. Khi bỏ đi, nó nói: "Dù sao thì nho cũng còn chua."');
INSERT INTO story (topic_id, en, vi) VALUES (8, 'A hare laughed at a slow tortoise and challenged him to a race. The hare was so far ahead that he lay down for a nap. When he woke up, the tortoise had already crossed the finish line.', 'Một chú thỏ chế giễu chú rùa chậm chạp và thách rùa chạy thi. Thỏ chạy xa đến mức nằm xuống ngủ một giấc. Khi thỏ tỉnh dậy, rùa đã về đích từ lâu.');
INSERT INTO story (topic_id, en, vi) VALUES (9, 'Autumn is the most beautiful season in Hanoi. The air is cool and the streets smell of milk flowers. Many people walk around Hoan Kiem Lake in the evening.', 'Mùa thu là mùa đẹp nhất ở Hà Nội. Không khí mát mẻ và các con phố thơm mùi hoa sữa. Nhiều người đi dạo quanh hồ Hoàn Kiếm vào buổi tối.');
INSERT INTO story (topic_id, en, vi) VALUES (10, 'Many people start their day with a glass of iced milk coffee. Small cafés with low plastic stools can be found on almost every street.', 'Nhiều người bắt đầu ngày mới với một ly cà phê sữa đá. Những quán cà phê nhỏ với ghế nhựa thấp có mặt trên hầu hết mọi con phố.');
