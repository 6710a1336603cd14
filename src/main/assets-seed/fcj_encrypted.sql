-- Seed of the asset fcj_encrypted.db, which build/prepare.sh builds with sqlite3 into the apk's assets: the schema that
-- AppDatabase_Impl validates (Room version 1), the CJ dictionary rows, and empty user tables.
-- CJ rows: character, eng = its Cangjie code letters, cht = their radicals; codes checked against Debian's
-- libcangjie2-data, keeping only characters whose Cangjie 3 and Cangjie 5 codes agree.
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS `CJ` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cht` TEXT, `character` TEXT, `eng` TEXT);
CREATE TABLE IF NOT EXISTS `CJ_SEARCH_HISTORY` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cjId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL);
CREATE UNIQUE INDEX IF NOT EXISTS `index_CJ_SEARCH_HISTORY_cjId` ON `CJ_SEARCH_HISTORY` (`cjId`);
CREATE TABLE IF NOT EXISTS `CJ_BOOKMARK` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cjId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL);
CREATE UNIQUE INDEX IF NOT EXISTS `index_CJ_BOOKMARK_cjId` ON `CJ_BOOKMARK` (`cjId`);
CREATE TABLE IF NOT EXISTS `FCJ` (`id` TEXT NOT NULL, `word` TEXT NOT NULL, `key1` TEXT NOT NULL, `key2` TEXT NOT NULL, `key3` TEXT NOT NULL, `key4` TEXT NOT NULL, `key5` TEXT NOT NULL, `key1_zh` TEXT NOT NULL, `key2_zh` TEXT NOT NULL, `key3_zh` TEXT NOT NULL, `key4_zh` TEXT NOT NULL, `key5_zh` TEXT NOT NULL, `total` TEXT NOT NULL, `type` TEXT NOT NULL, `impressionTag` TEXT NOT NULL, `isInvisibleWord` INTEGER NOT NULL, `isBookmark` INTEGER NOT NULL, `lastPracticeAt` INTEGER NOT NULL, `gradInterval` INTEGER NOT NULL, `relearningStep` INTEGER NOT NULL, `frequency` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `PRACTICE_HISTORY` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fcjId` TEXT NOT NULL, `isCorrect` INTEGER NOT NULL, `wrongCount` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER NOT NULL);
INSERT INTO CJ(character,eng) VALUES
('的','HAPI'),('一','M'),('是','AMYO'),('不','MF'),('了','NN'),('人','O'),('我','HQI'),('在','KLG'),('有','KB'),('他','OPD'),('這','YYMR'),('中','L'),('大','K'),('來','DOO'),('上','YM'),('國','WIRM'),
('個','OWJR'),('到','MGLN'),('說','YRCRU'),('們','OAN'),('為','IKNF'),('子','ND'),('和','HDR'),('你','ONF'),('地','GPD'),('出','UU'),('道','YTHU'),('也','PD'),('時','AGDI'),('年','OQ'),('得','HOAMI'),('就','YFIKU'),
('那','SQNL'),('要','MWV'),('下','MY'),('以','VIO'),('生','HQM'),('會','OMWA'),('自','HBU'),('著','TJKA'),('去','GI'),('之','INO'),('過','YBBR'),('家','JMSO'),('學','HBND'),('對','TGDI'),('可','MNR'),('她','VPD'),
('裡','LWG'),('後','HOVIE'),('小','NC'),('心','P'),('多','NINI'),('天','MK'),('而','MBLL'),('能','IBPP'),('好','VND'),('都','JANL'),('然','BKF'),('沒','ENE'),('日','A'),('於','YSOY'),('還','YWLV'),('發','NONHE'),
('成','IHS'),('事','JLLN'),('只','RC'),('當','FBRW'),('想','DUP'),('看','HQBU'),('文','YK'),('無','OTF'),('開','ANMT'),('手','Q'),('十','J'),('用','BQ'),('主','YG'),('行','HOMMN'),('方','YHS'),('又','NK'),
('如','VR'),('前','TBLN'),('所','HSHML'),('本','DM'),('見','BUHU'),('經','VFMVM'),('頭','MTMBC'),('公','CI'),('同','BMR'),('三','MMM'),('老','JKP'),('從','HOOOO'),('動','HGKS'),('兩','MLBO'),('長','SMV'),('民','RVP'),
('樣','DTGE'),('現','MGBUU'),('分','CSH'),('將','VMBDI'),('外','NIY'),('但','OAM'),('身','HXH'),('些','YPMM'),('與','HXYC'),('高','YRBR'),('意','YTAP'),('進','YOG'),('把','QAU'),('法','EGI'),('此','YMP'),('實','JWJC'),
('回','WR'),('二','MM'),('理','MGWG'),('美','TGK'),('點','WFYR'),('月','B'),('明','AB'),('其','TMMC'),('種','HDHJG'),('聲','GESJ'),('全','OMG'),('工','MLM'),('己','SU'),('話','YRHJR'),('兒','HXHU'),('者','JKA'),
('向','HBR'),('情','PQMB'),('部','YRNL'),('正','MYLM'),('名','NIR'),('定','JMYO'),('女','V'),('問','ANR'),('力','KS'),('機','DVII'),('給','VFOMR'),('等','HGDI'),('幾','VIHI'),('很','HOAV'),('業','TCTD'),('最','ASJE'),
('間','ANA'),('新','YDHML'),('什','OJ'),('打','QMN'),('便','OMLK'),('位','OYT'),('因','WK'),('重','HJWG'),('被','LDHE'),('走','GYO'),('電','MBWU'),('四','WC'),('第','HNLH'),('門','AN'),('相','DBU'),('東','DW'),
('政','MMOK'),('海','EOWY'),('口','R'),('使','OJLK'),('教','JDOK'),('西','MCW'),('再','MGB'),('平','MFJ'),('真','JBMC'),('聽','SGJWP'),('世','PT'),('氣','ONFD'),('信','OYMR'),('北','LMP'),('少','FH'),('關','ANVIT'),
('並','TTC'),('內','OB'),('加','KSR'),('化','OP'),('由','LW'),('卻','CRSL'),('代','OIP'),('軍','BJWJ'),('入','OH'),('先','HGHU'),('山','U'),('五','MDM'),('太','KI'),('水','E'),('萬','TWLB'),('市','YLB'),
('眼','BUAV'),('體','BBTWT'),('別','RSLN'),('處','YPHEN'),('總','VFHWP'),('才','DH'),('場','GAMH'),('師','HRMLB'),('書','LGA'),('比','PP'),('住','OYG'),('員','RBUC'),('九','KN'),('笑','HHK'),('性','PHQM'),('通','YNIB'),
('目','BU'),('華','TMTJ'),('報','GJSLE'),('立','YT'),('馬','SQSF'),('命','OMRL'),('張','NSMV'),('活','EHJR'),('難','TOOG'),('神','IFLWL'),('數','LVOK'),('件','OHQ'),('安','JV'),('表','QMV'),('原','MHAF'),('車','JWJ'),
('白','HA'),('路','RMHER'),('期','TCB'),('叫','RVL'),('死','MNP'),('常','FBRLB'),('提','QAMO'),('感','IRP'),('金','C'),('何','OMNR'),('更','MLWK'),('反','HE'),('合','OMR'),('放','YSOK'),('做','OJRK'),('系','HVIF'),
('計','YRJ'),('或','IRM'),('司','SMR'),('利','HDLN'),('受','BBE'),('光','FMU'),('王','MG'),('果','WD'),('親','YDBUU'),('界','WOLL'),('今','OIN'),('制','HBLN'),('解','NBSHQ'),('各','HER'),('任','OHG'),('至','MIG'),
('清','EQMB'),('物','HQPHH'),('台','IR'),('象','NAPO'),('記','YRSU'),('邊','YHUS'),('共','TC'),('戰','RJI'),('干','MJ'),('接','QYTV'),('它','JP'),('許','YROJ'),('八','HO'),('特','HQGDI'),('覺','HBBUU'),('直','JBMM'),
('服','BSLE'),('毛','HQU'),('林','DD'),('題','AOMBC'),('建','NKLQ'),('南','JBTJ'),('度','ITE'),('統','VFYIU'),('色','NAU'),('字','JND'),('請','YRQMB'),('交','YCK'),('愛','BBPE'),('讓','YRYRV'),('認','YRSIP'),('算','HBUT'),
('論','YROMB'),('百','MA'),('吃','RON'),('義','TGHQI'),('科','HDYJ'),('元','MMU'),('社','IFG'),('結','VFGR'),('六','YC'),('功','MKS'),('指','QPA'),('思','WP'),('流','EYIU'),('每','OWYI'),('青','QMB'),('管','HJRR'),
('夫','QO'),('連','YJWJ'),('遠','YGRV'),('隊','NLTPO'),('跟','RMAV'),('帶','KPBLB'),('花','TOP'),('快','PDK'),('院','NLJMU'),('變','VFOK'),('聯','SJVIT'),('言','YMMR'),('權','DTRG'),('往','HOYG'),('展','STV'),('該','YRYVO'),
('領','OIMBC'),('傳','OJII'),('近','YHML'),('留','HHW'),('紅','VFM'),('治','EIR'),('決','EDK'),('周','BGR'),('保','ORD'),('達','YGTQ'),('辦','YJKSJ'),('運','YBJJ'),('武','MPYLM'),('半','FQ'),('七','JU'),('必','PH'),
('城','GIHS'),('父','CK'),('強','NILI'),('步','YLMH'),('完','JMMU'),('革','TLJ'),('深','EBCD'),('區','SRRR'),('即','AISL'),('求','IJE'),('品','RRR'),('士','JM'),('轉','JJJII'),('量','AMWG'),('空','JCM'),('甚','TMMV'),
('眾','WLOOO'),('技','QJE'),('輕','JJMVM'),('告','HGR'),('江','EM'),('語','YRMMR'),('英','TLBK'),('基','TCG'),('派','EHHV'),('滿','ETLB'),('式','IPM'),('李','DND'),('息','HUP'),('寫','JHXF'),('呢','RSP'),('識','YRYIA'),
('令','OINI'),('德','HOJWP'),('收','VLOK'),('臉','BOMO'),('錢','CII'),('黨','FBRWF'),('倒','OMGN'),('未','JD'),('持','QGDI'),('取','SJE'),('設','YRHNE'),('始','VIR'),('雙','OGE'),('越','GOIV'),('史','LK'),('商','YCBR'),
('千','HJ'),('容','JCOR'),('研','MRMT'),('像','ONAO'),('找','QI'),('友','KE'),('孩','NDYVO'),('站','YTYR'),('議','YRTGI'),('形','MTHHH'),('委','HDV'),('早','AJ'),('音','YTA'),('火','F'),('際','NLBOF'),('則','BCLN'),
('首','THBU'),('單','RRWJ'),('據','QYPO'),('導','YUDI'),('影','AFHHH'),('失','HQO'),('網','VFBTV'),('香','HDA'),('似','OVIO'),('斯','TCHML'),('專','JIDI'),('石','MR'),('若','TKR'),('兵','OMC'),('弟','CNLH'),('誰','YROG'),
('校','DYCK'),('讀','YRGWC'),('志','GP'),('飛','NOHTO'),('觀','TGBUU'),('爭','BSD'),('究','JCKN'),('包','PRU'),('組','VFBM'),('造','YHGR'),('落','TEHR'),('視','IFBUU'),('濟','EYX'),('喜','GRTR'),('離','YBOG'),('雖','RIOG'),
('壞','GYWV'),('興','HXBC'),('具','BMMC'),('存','KLND'),('準','EGJ'),('規','QOBUU'),('劃','LMLN'),('復','HOOAE'),('觸','NBWLI'),('休','OD'),('朋','BB'),('森','DDD'),('呆','RD'),('杏','DR'),('木','D'),('田','W'),
('雨','MLBY'),('雪','MBSM'),('雲','MBMMI'),('川','LLL'),('河','EMNR'),('湖','EJRB'),('魚','NWF'),('鳥','HAYF'),('牛','HQ'),('羊','TQ'),('狗','KHPR'),('貓','BHTW'),('豬','MOJKA'),('雞','BKOG'),('蟲','LILII'),('草','TAJ'),
('樹','DGTI'),('葉','TPTD'),('竹','H'),('米','FD'),('茶','TOD'),('飯','OIHE'),('菜','TBD'),('肉','OBO'),('蛋','NOLMI'),('湯','EAMH'),('酒','EMCW'),('土','G'),('銀','CAV'),('銅','CBMR'),('鐵','CJIG'),('紙','VFHVP'),
('筆','HLQ'),('詞','YRSMR'),('句','PR'),('章','YTAJ'),('歌','MRNO'),('舞','OTNIQ'),('畫','LGWM'),('琴','MGOIN'),('棋','DTMC'),('球','MGIJE'),('橋','DHKB'),('牆','VMGOW'),('屋','SMIG'),('桌','YAD'),('椅','DKMR'),('燈','FNOT'),
('衣','YHV'),('帽','LBABU'),('鞋','TJGG'),('襪','LTWI'),('足','RYO'),('耳','SJ'),('鼻','HUWML'),('血','HBT'),('骨','BBB'),('皮','DHE'),('春','QKA'),('夏','MUHE'),('秋','HDF'),('左','KM'),('右','KR'),('晚','ANAU'),
('夜','YONK'),('秒','HDFH'),('週','YBGR'),('星','AHQM'),('億','OYTP'),('短','OKMRT'),('胖','BFQ'),('瘦','KHXE'),('慢','PAWE'),('舊','TOGX'),('冷','IMOII'),('熱','GIF'),('溫','EWOT'),('涼','EYRF'),('黑','WGF'),('綠','VFVNE'),
('紫','YPVIF'),('灰','KF'),('母','WYI'),('兄','RHU'),('姐','VBM'),('妹','VJD'),('爺','CKSJL'),('叔','YFE'),('姨','VKN'),('男','WKS'),('嗎','RSQF'),('吧','RAU'),('啊','RNLR'),('哦','RHQI'),('喔','RSMG');
-- cht spells each code letter as its radical: A 日, B 月, ... Z 重.
UPDATE CJ SET cht = replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(eng,'A','日'),'B','月'),'C','金'),'D','木'),'E','水'),'F','火'),'G','土'),'H','竹'),'I','戈'),'J','十'),'K','大'),'L','中'),'M','一'),'N','弓'),'O','人'),'P','心'),'Q','手'),'R','口'),'S','尸'),'T','廿'),'U','山'),'V','女'),'W','田'),'X','難'),'Y','卜'),'Z','重');
