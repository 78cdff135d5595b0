/*
 * Decides whether an int code belongs to a fixed set of provider codes by switching on its exact
 * value. Each listed code assigns a DataProvider constant to a local, and a null check on that
 * local becomes the boolean result. The matched constant is never returned, so callers learn only
 * whether the code is listed, not which entry matched. The listed codes form several separate
 * numeric bands: zero, a low four-digit band, scattered five-digit codes, and seven-, eight- and
 * nine-digit groups. Any value outside the labels, every negative value included, gives false. The
 * class keeps no mutable state, so one shared object can answer every call in any order, from any
 * thread.
 */
package unnamed;

/**
 * Implements IntCodeVerifier with a single check whose only data is the set of case labels inside
 * hasProvider. Being final, the class cannot be subclassed to widen or narrow that set. Its only
 * field is the shared INSTANCE, so any instance made through the implicit constructor behaves
 * exactly like INSTANCE.
 */
public final class ProviderCodeChecker implements IntCodeVerifier {

    /**
     * Shared instance, created eagerly when the class initializes. hasProvider reads nothing but
     * its argument, so this one object can serve every caller, including concurrent ones, without
     * locking.
     */
    public static final ProviderCodeChecker INSTANCE = new ProviderCodeChecker();

    // A code is accepted when it maps to a known DataProvider constant.
    @Override
    public final boolean hasProvider(int dataproviders) {
        // Holds the constant chosen by the switch. Its only later use is the null test in the
        // return, so the method reports membership and discards which constant matched. The
        // default branch must assign it as well: if that branch were removed, the compiler would
        // reject the return, because provider could then reach it unassigned.
        DataProvider provider;
        // Cases match by exact int equality. The arrow form runs only the one assignment for the
        // matched label and never falls through into the next case, so no break is needed when an
        // entry is added. The labels are not in ascending order, and that is harmless: Java
        // rejects duplicate case constants, so each value matches at most one label wherever it
        // sits. Example: hasProvider(4416) matches the second label, assigns a constant, and
        // returns true.
        switch (dataproviders) {
            // Zero is listed explicitly, so a zero code returns true instead of reaching default.
            // Zero is also the value an int field holds before it is assigned, so an unset code is
            // accepted here.
            case 0 -> provider = DataProvider.PROVIDER_ANY;
            // Start of the longest contiguous run in the low band: every code from 4416 through
            // 4611 has a label, 196 values in all (4611 - 4416 + 1). Codes 4412 to 4415 just below
            // have no label anywhere. So hasProvider(4415) reaches default and returns false,
            // while hasProvider(4416) returns true.
            case 4416 -> provider = DataProvider.PROVIDER_CENTRAL_EUROPEAN_DATA_AGENCY;
            case 4417 -> provider = DataProvider.PROVIDER_ANASAT;
            case 4418 -> provider = DataProvider.PROVIDER_MINED_POSTCODES;
            case 4419 -> provider = DataProvider.PROVIDER_DMAPAS;
            case 4420 -> provider = DataProvider.PROVIDER_COMMON_LOCALE_DATA_REPOSITORY;
            case 4421 -> provider = DataProvider.PROVIDER_CH_SBB;
            case 4422 -> provider = DataProvider.PROVIDER_SKENERGY;
            case 4423 -> provider = DataProvider.PROVIDER_GBRMPA;
            case 4424 -> provider = DataProvider.PROVIDER_KOREA_POST;
            case 4425 -> provider = DataProvider.PROVIDER_CN_AUTONAVI;
            case 4426 -> provider = DataProvider.PROVIDER_MINED_POI;
            case 4427 -> provider = DataProvider.PROVIDER_ML_INFOMAP;
            case 4428 -> provider = DataProvider.PROVIDER_SNOOPER;
            case 4429 -> provider = DataProvider.PROVIDER_GEOSISTEMAS;
            case 4430 -> provider = DataProvider.PROVIDER_AFRIGIS;
            case 4431 -> provider = DataProvider.PROVIDER_TRANSNAVICOM;
            case 4432 -> provider = DataProvider.PROVIDER_EASYCONNECT;
            case 4433 -> provider = DataProvider.PROVIDER_LANTMATERIET;
            case 4434 -> provider = DataProvider.PROVIDER_LOGICA;
            case 4435 -> provider = DataProvider.PROVIDER_MAPKING;
            case 4436 -> provider = DataProvider.PROVIDER_DIANPING;
            case 4437 -> provider = DataProvider.PROVIDER_GEONAV;
            case 4438 -> provider = DataProvider.PROVIDER_HEIBONSHA;
            case 4439 -> provider = DataProvider.PROVIDER_DEUTSCHE_TELEKOM;
            case 4440 -> provider = DataProvider.PROVIDER_LINGUISTIC_DATA_CONSORTIUM;
            case 4441 -> provider = DataProvider.PROVIDER_ACXIOM;
            case 4442 -> provider = DataProvider.PROVIDER_DUN_AND_BRADSTREET;
            case 4443 -> provider = DataProvider.PROVIDER_FEDERAL_AVIATION_ADMINISTRATION;
            case 4444 -> provider = DataProvider.PROVIDER_INFOUSA;
            case 4445 -> provider = DataProvider.PROVIDER_THOMSON_LOCAL;
            case 4446 -> provider = DataProvider.PROVIDER_TELEFONICA_PUBLICIDAD_E_INFORMACION;
            case 4447 -> provider = DataProvider.PROVIDER_WIKIPEDIA;
            case 4448 -> provider = DataProvider.PROVIDER_INFOBEL;
            case 4449 -> provider = DataProvider.PROVIDER_MX_GOVERNMENT;
            case 4450 -> provider = DataProvider.PROVIDER_TELEGATE;
            case 4451 -> provider = DataProvider.PROVIDER_TELELISTAS;
            case 4452 -> provider = DataProvider.PROVIDER_MAPCITY;
            case 4453 -> provider = DataProvider.PROVIDER_EXPLAINER_DC;
            case 4454 -> provider = DataProvider.PROVIDER_DAIKEI;
            // Inside a contiguous run, removing a single line opens a one-value hole. The removed
            // code would then reach default and return false, while both of its neighbours stay
            // accepted.
            case 4455 -> provider = DataProvider.PROVIDER_NL_CHAMBER_OF_COMMERCE;
            case 4456 -> provider = DataProvider.PROVIDER_KOREA_INFO_SERVICE;
            case 4457 -> provider = DataProvider.PROVIDER_WIKITRAVEL;
            case 4458 -> provider = DataProvider.PROVIDER_FLICKR;
            case 4459 -> provider = DataProvider.PROVIDER_DIANCO;
            case 4460 -> provider = DataProvider.PROVIDER_VOLT_DELTA;
            case 4461 -> provider = DataProvider.PROVIDER_SG_GOVERNMENT;
            case 4462 -> provider = DataProvider.PROVIDER_MAPBAR;
            case 4463 -> provider = DataProvider.PROVIDER_LONGTU;
            case 4464 -> provider = DataProvider.PROVIDER_SA_GOVERNMENT;
            case 4465 -> provider = DataProvider.PROVIDER_PEAKLIST;
            case 4466 -> provider = DataProvider.PROVIDER_LOCAL_BUSINESS_CENTER;
            case 4467 -> provider = DataProvider.PROVIDER_LOCAL_FEED_XML;
            case 4468 -> provider = DataProvider.PROVIDER_WEB;
            case 4469 -> provider = DataProvider.PROVIDER_RAILS_TO_TRAILS;
            case 4470 -> provider = DataProvider.PROVIDER_INDIACOM;
            case 4471 -> provider = DataProvider.PROVIDER_INFOMEDIA;
            case 4472 -> provider = DataProvider.PROVIDER_PICASA;
            case 4473 -> provider = DataProvider.PROVIDER_AT_GOVERNMENT;
            case 4474 -> provider = DataProvider.PROVIDER_NO_GOVERNMENT;
            case 4475 -> provider = DataProvider.PROVIDER_CH_GOVERNMENT;
            case 4476 -> provider = DataProvider.PROVIDER_NAVIT;
            case 4477 -> provider = DataProvider.PROVIDER_GEOSEARCH;
            case 4478 -> provider = DataProvider.PROVIDER_DE_GOVERNMENT;
            case 4479 -> provider = DataProvider.PROVIDER_SCHOBER_GROUP;
            case 4480 -> provider = DataProvider.PROVIDER_MIREO;
            case 4481 -> provider = DataProvider.PROVIDER_PUBLIC_MUNICIPALITY;
            case 4482 -> provider = DataProvider.PROVIDER_MAPCUBE;
            case 4483 -> provider = DataProvider.PROVIDER_3D_REALITYMAPS;
            case 4484 -> provider = DataProvider.PROVIDER_DEUTSCHES_ZENTRUM_FUR_LUFT_UND_RAUMFAHRT;
            case 4485 -> provider = DataProvider.PROVIDER_3D_CITIES_SOCIEDADE_ANONIMA;
            case 4486 -> provider = DataProvider.PROVIDER_DISNEY;
            case 4487 -> provider = DataProvider.PROVIDER_CYBERCITY;
            case 4488 -> provider = DataProvider.PROVIDER_PRECISION_LIGHTWORKS_MODELWORKS;
            case 4489 -> provider = DataProvider.PROVIDER_VIRTUAL_HUNGARY_LIMITED;
            case 4490 -> provider = DataProvider.PROVIDER_VIRTUEL_CITY;
            case 4491 -> provider = DataProvider.PROVIDER_SCREAMPOINT_INTERNATIONAL;
            case 4492 -> provider = DataProvider.PROVIDER_AGENTSCHAP_VOOR_GEOGRAFISCHE_INFORMATIE_VLAANDEREN;
            case 4493 -> provider = DataProvider.PROVIDER_FR_GOVERNMENT;
            case 4494 -> provider = DataProvider.PROVIDER_DIADIEM;
            case 4495 -> provider = DataProvider.PROVIDER_THE_WEATHER_CHANNEL;
            case 4496 -> provider = DataProvider.PROVIDER_COWI;
            case 4497 -> provider = DataProvider.PROVIDER_FALKPLAN_ANDES;
            case 4498 -> provider = DataProvider.PROVIDER_NL_GOVERNMENT;
            case 4499 -> provider = DataProvider.PROVIDER_DIGITAL_MAP_PRODUCTS;
            case 4500 -> provider = DataProvider.PROVIDER_SILICE_DIGITAL;
            case 4501 -> provider = DataProvider.PROVIDER_TYDAC;
            // Still inside the 4416 run: hasProvider(4502) returns true. Changing a label's number
            // stops the old value from being accepted and starts accepting the new one. If the new
            // number is already a label anywhere in the switch, the compiler rejects the change.
            case 4502 -> provider = DataProvider.PROVIDER_ALBRECHT_GOLF;
            case 4503 -> provider = DataProvider.PROVIDER_HEALTH_CH;
            case 4504 -> provider = DataProvider.PROVIDER_VISITDENMARK;
            case 4505 -> provider = DataProvider.PROVIDER_FLYHERE;
            case 4506 -> provider = DataProvider.PROVIDER_DIGITAL_DATA_SERVICES;
            case 4507 -> provider = DataProvider.PROVIDER_MECOMO;
            case 4508 -> provider = DataProvider.PROVIDER_ZA_GOVERNMENT;
            case 4509 -> provider = DataProvider.PROVIDER_SENSIS;
            case 4510 -> provider = DataProvider.PROVIDER_JJCONNECT;
            case 4511 -> provider = DataProvider.PROVIDER_OPPLYSNINGEN;
            case 4512 -> provider = DataProvider.PROVIDER_TELLUS;
            case 4513 -> provider = DataProvider.PROVIDER_IQONIA;
            case 4514 -> provider = DataProvider.PROVIDER_BE_GOVERNMENT;
            case 4515 -> provider = DataProvider.PROVIDER_YELLOWMAP_AG;
            case 4516 -> provider = DataProvider.PROVIDER_STIFTUNG_GESUNDHEIT;
            case 4517 -> provider = DataProvider.PROVIDER_GIATA;
            case 4518 -> provider = DataProvider.PROVIDER_SANPARKS;
            case 4519 -> provider = DataProvider.PROVIDER_CENTRE_DINFORMATIQUE_POUR_LA_REGION_BRUXELLOISE;
            case 4520 -> provider = DataProvider.PROVIDER_INFOPORTUGAL;
            case 4521 -> provider = DataProvider.PROVIDER_NEGOCIOS_DE_TELECOMUNICACOES_E_SISTEMAS_DE_INFORMACAO;
            case 4522 -> provider = DataProvider.PROVIDER_COLLINS_BARTHOLOMEW;
            case 4523 -> provider = DataProvider.PROVIDER_PROTECT_PLANET_OCEAN;
            case 4524 -> provider = DataProvider.PROVIDER_KARTTAKESKUS;
            case 4525 -> provider = DataProvider.PROVIDER_FI_GOVERNMENT;
            case 4526 -> provider = DataProvider.PROVIDER_GB_GOVERNMENT;
            case 4527 -> provider = DataProvider.PROVIDER_EPSILON;
            case 4528 -> provider = DataProvider.PROVIDER_PARTNER_FRONT_END;
            case 4529 -> provider = DataProvider.PROVIDER_CARTESIA;
            case 4530 -> provider = DataProvider.PROVIDER_SE_GOVERNMENT;
            case 4531 -> provider = DataProvider.PROVIDER_IE_GOVERNMENT;
            case 4532 -> provider = DataProvider.PROVIDER_LU_GOVERNMENT;
            case 4533 -> provider = DataProvider.PROVIDER_MAPFLOW;
            case 4534 -> provider = DataProvider.PROVIDER_TKARTOR;
            case 4535 -> provider = DataProvider.PROVIDER_JUMPSTART;
            case 4536 -> provider = DataProvider.PROVIDER_EPTISA;
            case 4537 -> provider = DataProvider.PROVIDER_MC_GOVERNMENT;
            case 4538 -> provider = DataProvider.PROVIDER_MONOLIT;
            case 4539 -> provider = DataProvider.PROVIDER_ENVIRONMENTAL_SYSTEMS_RESEARCH_INSTITUTE;
            case 4540 -> provider = DataProvider.PROVIDER_MODIS;
            case 4541 -> provider = DataProvider.PROVIDER_GEOX;
            case 4542 -> provider = DataProvider.PROVIDER_GEODIRECTORY;
            case 4543 -> provider = DataProvider.PROVIDER_GEOPLAN;
            case 4544 -> provider = DataProvider.PROVIDER_INFODIREKT;
            case 4545 -> provider = DataProvider.PROVIDER_GEOGLOBAL;
            case 4546 -> provider = DataProvider.PROVIDER_DEUTSCHE_POST;
            case 4547 -> provider = DataProvider.PROVIDER_TRACASA;
            case 4548 -> provider = DataProvider.PROVIDER_CORREOS;
            case 4549 -> provider = DataProvider.PROVIDER_ES_GOVERNMENT;
            case 4550 -> provider = DataProvider.PROVIDER_EDIMAP;
            case 4551 -> provider = DataProvider.PROVIDER_VERIZON;
            case 4552 -> provider = DataProvider.PROVIDER_NATIONAL_GEOGRAPHIC_MAPS;
            case 4553 -> provider = DataProvider.PROVIDER_PROMAPS;
            case 4554 -> provider = DataProvider.PROVIDER_CONSODATA;
            case 4555 -> provider = DataProvider.PROVIDER_DE_AGOSTINI;
            case 4556 -> provider = DataProvider.PROVIDER_FEDERPARCHI;
            case 4557 -> provider = DataProvider.PROVIDER_NAVIGO;
            case 4558 -> provider = DataProvider.PROVIDER_ITALIAMAPPE;
            case 4559 -> provider = DataProvider.PROVIDER_CZECOT;
            case 4560 -> provider = DataProvider.PROVIDER_NATURAL_EARTH;
            case 4561 -> provider = DataProvider.PROVIDER_REGIO;
            // Each label in this run is exactly one above the one before it. A new code therefore
            // cannot be slotted in between neighbours here without reusing an existing value,
            // which would not compile. New codes need a number that appears nowhere in the switch.
            case 4562 -> provider = DataProvider.PROVIDER_SHIPWRECK_CENTRAL;
            case 4563 -> provider = DataProvider.PROVIDER_RUTGERS_STATE_UNIVERSITY;
            case 4564 -> provider = DataProvider.PROVIDER_TWINICE;
            case 4565 -> provider = DataProvider.PROVIDER_NORTHERN_IRELAND_TOURIST_BOARD;
            case 4566 -> provider = DataProvider.PROVIDER_INFOGROUP;
            case 4567 -> provider = DataProvider.PROVIDER_TNET;
            case 4568 -> provider = DataProvider.PROVIDER_CTT_CORREIOS_DE_PORTUGAL;
            case 4569 -> provider = DataProvider.PROVIDER_EUROPARC;
            case 4570 -> provider = DataProvider.PROVIDER_IUPPITER;
            case 4571 -> provider = DataProvider.PROVIDER_MICHAEL_BAUER_INTERNATIONAL;
            case 4572 -> provider = DataProvider.PROVIDER_LEPTON;
            case 4573 -> provider = DataProvider.PROVIDER_MAPPOINT;
            case 4574 -> provider = DataProvider.PROVIDER_GEODATA;
            case 4575 -> provider = DataProvider.PROVIDER_RU_GOVERNMENT;
            case 4576 -> provider = DataProvider.PROVIDER_BR_GOVERNMENT;
            case 4577 -> provider = DataProvider.PROVIDER_AZAVEA;
            case 4578 -> provider = DataProvider.PROVIDER_NORTHSTAR;
            case 4579 -> provider = DataProvider.PROVIDER_COMMEDI;
            case 4580 -> provider = DataProvider.PROVIDER_NEXUS_GEOGRAFICS;
            case 4581 -> provider = DataProvider.PROVIDER_INFOERA;
            case 4582 -> provider = DataProvider.PROVIDER_AD_GOVERNMENT;
            case 4583 -> provider = DataProvider.PROVIDER_MAXXIMA;
            case 4584 -> provider = DataProvider.PROVIDER_SI_GOVERNMENT;
            case 4585 -> provider = DataProvider.PROVIDER_TRANSPORT_HI_TECH_CONSULTANTS;
            case 4586 -> provider = DataProvider.PROVIDER_L1_TECHNOLOGIES;
            case 4587 -> provider = DataProvider.PROVIDER_TELEMEDIA;
            case 4588 -> provider = DataProvider.PROVIDER_CDCOM_PROGOROD;
            case 4589 -> provider = DataProvider.PROVIDER_MIT_CITYGUIDE;
            case 4590 -> provider = DataProvider.PROVIDER_SUNCART;
            case 4591 -> provider = DataProvider.PROVIDER_MICROMAPPER;
            case 4592 -> provider = DataProvider.PROVIDER_RICHI;
            case 4593 -> provider = DataProvider.PROVIDER_FORUM44;
            case 4594 -> provider = DataProvider.PROVIDER_SEAT;
            case 4595 -> provider = DataProvider.PROVIDER_VALASSIS;
            case 4596 -> provider = DataProvider.PROVIDER_NAVICOM;
            case 4597 -> provider = DataProvider.PROVIDER_COLTRACK;
            case 4598 -> provider = DataProvider.PROVIDER_PSMA_AUSTRALIA;
            case 4599 -> provider = DataProvider.PROVIDER_PT_DUTA_ASTAKONA_GIRINDA;
            case 4600 -> provider = DataProvider.PROVIDER_CA_GOVERNMENT;
            case 4601 -> provider = DataProvider.PROVIDER_TOCTOC;
            case 4602 -> provider = DataProvider.PROVIDER_RMSI;
            case 4603 -> provider = DataProvider.PROVIDER_TRUE_TECHNOLOGY;
            case 4604 -> provider = DataProvider.PROVIDER_INCREMENT_P_CORPORATION;
            case 4605 -> provider = DataProvider.PROVIDER_GOJAVAS;
            case 4606 -> provider = DataProvider.PROVIDER_GEOINFORMATION_GROUP;
            case 4607 -> provider = DataProvider.PROVIDER_CYBERSOFT;
            case 4608 -> provider = DataProvider.PROVIDER_TSENTR_EFFEKTIVNYKH_TEKHNOLOGIY;
            case 4609 -> provider = DataProvider.PROVIDER_EE_GOVERNMENT;
            case 4610 -> provider = DataProvider.PROVIDER_GASBUDDY;
            // Last label of the 4416 run. 4612 has no label anywhere in the switch, so
            // hasProvider(4612) returns false even though 4611 and 4613 are both accepted. The low
            // band resumes at 4613, much further down, after the nine-digit codes.
            case 4611 -> provider = DataProvider.PROVIDER_DK_GOVERNMENT;
            // The labels jump here to five-digit codes that are sparse rather than contiguous.
            // 71105, 71377 and 71425 are isolated, so a value between them, such as 71106, returns
            // false. More five-digit codes appear later, below the nine-digit block, and they are
            // matched exactly like these.
            case 71105 -> provider = DataProvider.PROVIDER_INFOUSA_NIXIE;
            case 71377 -> provider = DataProvider.PROVIDER_SG_LAND_TRANSPORT_AUTHORITY;
            case 71425 -> provider = DataProvider.PROVIDER_SA_SAUDI_POST;
            // 72129 stands alone, and 72481 and 72482 form a pair. hasProvider(72483) is false:
            // the next label above 72482 is 72497, and no other block lists 72483.
            case 72129 -> provider = DataProvider.PROVIDER_ZA_RURAL_DEVELOPMENT_LAND_REFORM;
            case 72481 -> provider = DataProvider.PROVIDER_SE_TRAFIKVERKET;
            case 72482 -> provider = DataProvider.PROVIDER_SE_NATURVARDSVERKET;
            case 72497 -> provider = DataProvider.PROVIDER_IE_ORDNANCE_SURVEY_IRELAND;
            // 72513 to 72515 form a run of three. 72512 and 72516 have no label in any part of the
            // switch, so both return false.
            case 72513 -> provider = DataProvider.PROVIDER_LU_P_AND_T_LUXEMBOURG;
            case 72514 -> provider = DataProvider.PROVIDER_LU_ADMINISTRATION_DU_CADASTRE_ET_DE_LA_TOPOGRAPHIE;
            case 72515 -> provider = DataProvider.PROVIDER_LU_NATIONAL_TOURIST_OFFICE;
            case 72593 -> provider = DataProvider.PROVIDER_MC_PRINCIPAUTE_DE_MONACO;
            // 72785 and 73201 are single entries with a wide unlisted range between them, so a
            // value such as 73000 reaches default and returns false.
            case 72785 -> provider = DataProvider.PROVIDER_ES_CENTRO_NACIONAL_DE_INFORMACION_GEOGRAFICA;
            case 73201 -> provider = DataProvider.PROVIDER_RU_FNS_KLADR;
            // 73217 through 73222 are contiguous, six codes. 73216 and 73223 are both unlisted, so
            // the run is bounded on each side.
            case 73217 -> provider = DataProvider.PROVIDER_BR_INSTITUTO_BRASILEIRO_DO_MEIO_AMBIENTE_E_DOS_RECURSOS_NATURAIS_RENOVAVEIS;
            case 73218 -> provider = DataProvider.PROVIDER_BR_MINISTERIO_DO_MEIO_AMBIENTE;
            case 73219 -> provider = DataProvider.PROVIDER_BR_AGENCIA_NACIONAL_DE_AGUAS;
            case 73220 -> provider = DataProvider.PROVIDER_BR_INSTITUTO_BRASILEIRO_DE_GEOGRAFIA_E_ESTATISTICA;
            case 73221 -> provider = DataProvider.PROVIDER_BR_FUNDACAO_NACIONAL_DO_INDIO;
            case 73222 -> provider = DataProvider.PROVIDER_BR_DEPARTAMENTO_NACIONAL_DE_INFRAESTRUTURA_DE_TRANSPORTES;
            // 73313, 73345, 73601, 73745, 73777, 73905 and 74049 each appear alone. A value one
            // above or below any of them is unlisted and returns false.
            case 73313 -> provider = DataProvider.PROVIDER_AD_AREA_DE_CARTOGRAFIA;
            case 73345 -> provider = DataProvider.PROVIDER_SI_AGENCY_FOR_ENVIRONMENT;
            case 73601 -> provider = DataProvider.PROVIDER_STATISTICS_CANADA;
            case 73745 -> provider = DataProvider.PROVIDER_EE_MAA_AMET;
            case 73777 -> provider = DataProvider.PROVIDER_DK_GEODATASTYRELSEN;
            case 73905 -> provider = DataProvider.PROVIDER_TW_MINISTRY_OF_THE_INTERIOR_SURVEYING_AND_MAPPING_CENTER;
            case 74049 -> provider = DataProvider.PROVIDER_ISTITUTO_GEOGRAFICO_MILITARE;
            // 74353 and 74354 form a pair, as do 74897 and 74898 a few labels below. The outer
            // neighbours of each pair, for example 74355 or 74899, return false.
            case 74353 -> provider = DataProvider.PROVIDER_KR_MOLIT;
            case 74354 -> provider = DataProvider.PROVIDER_KR_MINISTRY_OF_THE_INTERIOR_AND_SAFETY;
            case 74545 -> provider = DataProvider.PROVIDER_JP_MINISTRY_OF_THE_ENVIRONMENT;
            case 74897 -> provider = DataProvider.PROVIDER_NZ_LINZ;
            case 74898 -> provider = DataProvider.PROVIDER_NZ_DOC;
            // 75297 is isolated, and 75530 to 75532 close this five-digit group as a run of three.
            // The next label jumps to seven digits.
            case 75297 -> provider = DataProvider.PROVIDER_SURVEY_OF_INDIA;
            case 75530 -> provider = DataProvider.PROVIDER_ZEST;
            case 75531 -> provider = DataProvider.PROVIDER_EZVOLT;
            case 75532 -> provider = DataProvider.PROVIDER_JOLT;
            // Seven-digit codes start here. 1120225 stands alone, and the run 1120241 through
            // 1120254 that follows is contiguous, 14 codes. The 15 values from 1120226 to 1120240
            // between them all return false.
            case 1120225 -> provider = DataProvider.PROVIDER_GOOGLE_GT_BASEMAP_UPLOAD;
            case 1120241 -> provider = DataProvider.PROVIDER_GOOGLE_ADSDB;
            case 1120242 -> provider = DataProvider.PROVIDER_GOOGLE_MACHINE_TRANSLITERATION;
            case 1120243 -> provider = DataProvider.PROVIDER_GOOGLE_TRAVELSEARCH;
            case 1120244 -> provider = DataProvider.PROVIDER_GOOGLE_PANORAMIO;
            case 1120245 -> provider = DataProvider.PROVIDER_GOOGLE_YOUTUBE;
            case 1120246 -> provider = DataProvider.PROVIDER_GOOGLE_OLD;
            case 1120247 -> provider = DataProvider.PROVIDER_GOOGLE_STREETVIEW;
            case 1120248 -> provider = DataProvider.PROVIDER_GOOGLE_ZIPIT;
            case 1120249 -> provider = DataProvider.PROVIDER_GOOGLE_OYSTER_CONNECT_ROUTES;
            case 1120250 -> provider = DataProvider.PROVIDER_GOOGLE_GOLDEN;
            case 1120251 -> provider = DataProvider.PROVIDER_GOOGLE_INNERSPACE;
            case 1120252 -> provider = DataProvider.PROVIDER_GOOGLE_MAPSEARCH;
            case 1120253 -> provider = DataProvider.PROVIDER_GOOGLE_CATEGORIES_TEAM;
            case 1120254 -> provider = DataProvider.PROVIDER_GOOGLE_CROWDSENSUS;
            // 1123121 and 1123122 are adjacent, but 1123137 is 15 above 1123122 with nothing
            // listed in between, so hasProvider(1123130) returns false.
            case 1123121 -> provider = DataProvider.PROVIDER_US_GNIS;
            case 1123122 -> provider = DataProvider.PROVIDER_US_LANDSAT;
            case 1123137 -> provider = DataProvider.PROVIDER_US_NGA_GNS;
            // 1147153 through 1147165 are contiguous, 13 codes. 1147166 to 1147168 are unlisted,
            // and 1147169 on the next label stands alone.
            case 1147153 -> provider = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_WEBSTER_TEXAS;
            case 1147154 -> provider = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_AMHERST_MASSACHUSETTS;
            case 1147155 -> provider = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_BLOOMINGTON_INDIANA;
            case 1147156 -> provider = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_PASADENA_CALIFORNIA;
            case 1147157 -> provider = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_CHULA_VISTA_CALIFORNIA;
            case 1147158 -> provider = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_TEMPE_ARIZONA;
            case 1147159 -> provider = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_COLUMBUS_OHIO;
            case 1147160 -> provider = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_PORTAGE_MICHIGAN;
            case 1147161 -> provider = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_GEORGETOWN_KENTUCKY;
            case 1147162 -> provider = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_GREENVILLE_SOUTH_CAROLINA;
            case 1147163 -> provider = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_NASHVILLE_TENNESSEE;
            case 1147164 -> provider = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_WASHINGTON_DISTRICT_OF_COLUMBIA;
            case 1147165 -> provider = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY_BOULDER_COLORADO;
            case 1147169 -> provider = DataProvider.PROVIDER_NZ_PUBLIC_MUNICIPALITY_ENVIRONMENT_BAY;
            // From 1147185 on, labels in this band come as short runs or single values with gaps
            // between them: 1147201 to 1147203, 1147233 and 1147234, 1147249 to 1147254. A value
            // inside a gap, for example 1147190, reaches default and returns false.
            case 1147185 -> provider = DataProvider.PROVIDER_PL_PUBLIC_MUNICIPALITY_BIELSKO_BIALA;
            case 1147201 -> provider = DataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_FRANKFURT;
            case 1147202 -> provider = DataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_HAMBURG;
            case 1147203 -> provider = DataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY_KARLSRUHE;
            case 1147217 -> provider = DataProvider.PROVIDER_PT_PUBLIC_MUNICIPALITY_SANTA_CRUZ;
            case 1147233 -> provider = DataProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY_KLAGENFURT;
            case 1147234 -> provider = DataProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY_LINZ;
            case 1147249 -> provider = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_AZKOITIA;
            case 1147250 -> provider = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_BEASAIN;
            case 1147251 -> provider = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_GIRONA;
            case 1147252 -> provider = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_SAN_SEBASTIAN;
            case 1147253 -> provider = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_CATALUNYA;
            case 1147254 -> provider = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY_HONDARRIBIA;
            // 1147265, 1147281, 1147297 and 1147313 are single entries, each 16 above the one
            // before. The 15 values between each consecutive pair are all unlisted.
            case 1147265 -> provider = DataProvider.PROVIDER_AU_PUBLIC_MUNICIPALITY_LAUNCESTON_TASMANIA;
            case 1147281 -> provider = DataProvider.PROVIDER_IS_PUBLIC_MUNICIPALITY_REYKJAVIK;
            case 1147297 -> provider = DataProvider.PROVIDER_NL_PUBLIC_MUNICIPALITY_AMELSTEVEEN;
            case 1147313 -> provider = DataProvider.PROVIDER_BE_PUBLIC_MUNICIPALITY_ANTWERPEN;
            // 1147329 to 1147334 run for six codes, then 1147345 and 1147361 are single entries.
            // 1147335 to 1147344 are unlisted and return false.
            case 1147329 -> provider = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_FREDERICTON_NEW_BRUNSWICK;
            case 1147330 -> provider = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_KAMLOOPS_BRITISH_COLUMBIA;
            case 1147331 -> provider = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_NANAIMO_BRITISH_COLUMBIA;
            case 1147332 -> provider = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_BANFF_ALBERTA;
            case 1147333 -> provider = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_CALGARY_ALBERTA;
            case 1147334 -> provider = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY_TORONTO_ONTARIO;
            case 1147345 -> provider = DataProvider.PROVIDER_SE_PUBLIC_MUNICIPALITY_UMEA;
            case 1147361 -> provider = DataProvider.PROVIDER_UA_PUBLIC_MUNICIPALITY_KHARKIV;
            // 1147377 through 1147380 close the seven-digit band as a run of four. The next higher
            // label anywhere in the switch is 17923953, so every code from 1147381 to 17923952 is
            // rejected.
            case 1147377 -> provider = DataProvider.PROVIDER_OTHER_PUBLIC_MUNICIPALITY;
            case 1147378 -> provider = DataProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY;
            case 1147379 -> provider = DataProvider.PROVIDER_SG_PUBLIC_MUNICIPALITY;
            case 1147380 -> provider = DataProvider.PROVIDER_BR_PUBLIC_MUNICIPALITY;
            // Eight-digit band. 17923953 is a single entry 128 below the run that starts at
            // 17924081, and none of the 127 values between them is listed.
            case 17923953 -> provider = DataProvider.PROVIDER_GOOGLE_STREETVIEW_BIZVIEW;
            // 17924081 to 17924094 are contiguous, 14 codes. 17924095 is unlisted, and the band
            // continues only at 18358033.
            case 17924081 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_ALGORITHMIC_IDENTITY;
            case 17924082 -> provider = DataProvider.PROVIDER_GOOGLE_FREEBASE;
            case 17924083 -> provider = DataProvider.PROVIDER_GOOGLE_HOTELADS;
            case 17924084 -> provider = DataProvider.PROVIDER_GOOGLE_AUTHORITY_PAGES;
            case 17924085 -> provider = DataProvider.PROVIDER_GOOGLE_PLACES_API;
            case 17924086 -> provider = DataProvider.PROVIDER_GOOGLE_NAMEHEATMAP;
            case 17924087 -> provider = DataProvider.PROVIDER_GOOGLE_MAPMAKER;
            case 17924088 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_CLUSTERING_OPERATOR_OVERRIDE;
            case 17924089 -> provider = DataProvider.PROVIDER_GOOGLE_SERVED_ON_MAPMAKER;
            case 17924090 -> provider = DataProvider.PROVIDER_GOOGLE_GT_LOCAL;
            case 17924091 -> provider = DataProvider.PROVIDER_GOOGLE_LOGS_RANKING_SIGNALS;
            case 17924092 -> provider = DataProvider.PROVIDER_GOOGLE_ENTITY_NAVBOOST;
            case 17924093 -> provider = DataProvider.PROVIDER_GOOGLE_RELATED_PLACES;
            case 17924094 -> provider = DataProvider.PROVIDER_GOOGLE_KNOWN_FOR_TERMS;
            // 18358033, the pair 18358049 and 18358050, and 18358081 are the only labels in this
            // part of the range. So, for instance, hasProvider(18358051) returns false.
            case 18358033 -> provider = DataProvider.PROVIDER_OTHER_PUBLIC_MUNICIPALITY_AQUA_CALIENTE_CAHUILLA_INDIANS;
            case 18358049 -> provider = DataProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY_PONT_AUDEMER;
            case 18358050 -> provider = DataProvider.PROVIDER_FR_PUBLIC_MUNICIPALITY_BORDEAUX;
            case 18358081 -> provider = DataProvider.PROVIDER_BR_PUBLIC_MUNICIPALITY_RIO_DE_JANEIRO;
            // Nine-digit band. 286732289 to 286732378 is unbroken, 90 codes (286732378 - 286732289
            // + 1), and every value in it returns true. The five values just after it, 286732379
            // through 286732383, return false.
            case 286732289 -> provider = DataProvider.PROVIDER_GOOGLE_GT_FUSION;
            case 286732290 -> provider = DataProvider.PROVIDER_GOOGLE_ZAGAT_CMS;
            case 286732291 -> provider = DataProvider.PROVIDER_GOOGLE_PLACE_NAVBOOST;
            case 286732292 -> provider = DataProvider.PROVIDER_GOOGLE_FOOTPRINT;
            case 286732293 -> provider = DataProvider.PROVIDER_GOOGLE_PRODUCT_TERMS;
            case 286732294 -> provider = DataProvider.PROVIDER_GOOGLE_POINTCARDS;
            case 286732295 -> provider = DataProvider.PROVIDER_GOOGLE_BUSINESS_CHAINS;
            case 286732296 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_SUMMARIZATION;
            case 286732297 -> provider = DataProvider.PROVIDER_GOOGLE_PRONUNCIATIONS;
            case 286732298 -> provider = DataProvider.PROVIDER_GOOGLE_DUMPLING;
            case 286732299 -> provider = DataProvider.PROVIDER_GOOGLE_DISTILLERY;
            case 286732300 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_ATTRIBUTE_SUMMARIZATION;
            case 286732301 -> provider = DataProvider.PROVIDER_GOOGLE_RELATION_MINER;
            case 286732302 -> provider = DataProvider.PROVIDER_GOOGLE_MAPSPAM;
            case 286732303 -> provider = DataProvider.PROVIDER_GOOGLE_ROSE;
            case 286732304 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_PLACE_RATINGS;
            case 286732305 -> provider = DataProvider.PROVIDER_GOOGLE_WIPEOUT;
            case 286732306 -> provider = DataProvider.PROVIDER_GOOGLE_KNOWLEDGE_GRAPH;
            case 286732307 -> provider = DataProvider.PROVIDER_GOOGLE_BEEGEES;
            case 286732308 -> provider = DataProvider.PROVIDER_GOOGLE_REVIEW_SUMMARIZATION;
            case 286732309 -> provider = DataProvider.PROVIDER_GOOGLE_OFFLINE_NON_CORE_ATTRIBUTE_SUMMARIZATION;
            case 286732310 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_WORLDMAPS;
            case 286732311 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_MODERATION;
            case 286732312 -> provider = DataProvider.PROVIDER_GOOGLE_OYSTER_AUTO_EDITS;
            case 286732313 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_ALCHEMY;
            case 286732314 -> provider = DataProvider.PROVIDER_GOOGLE_KEROUAC;
            case 286732315 -> provider = DataProvider.PROVIDER_GOOGLE_MOBRANK;
            case 286732316 -> provider = DataProvider.PROVIDER_GOOGLE_RAPTURE;
            case 286732317 -> provider = DataProvider.PROVIDER_GOOGLE_CULTURAL_INSTITUTE;
            case 286732318 -> provider = DataProvider.PROVIDER_GOOGLE_GEOCODES_FROM_LOCAL_FEEDS;
            case 286732319 -> provider = DataProvider.PROVIDER_GOOGLE_ATTRIBUTES_FROM_CRAWLED_CHAINS;
            case 286732320 -> provider = DataProvider.PROVIDER_GOOGLE_TACTILE_MAPS;
            case 286732321 -> provider = DataProvider.PROVIDER_GOOGLE_MAPS_FOR_MOBILE;
            case 286732322 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_REALTIME;
            case 286732323 -> provider = DataProvider.PROVIDER_GOOGLE_PROMINENT_PLACES;
            case 286732324 -> provider = DataProvider.PROVIDER_GOOGLE_PLACE_ACTIONS;
            case 286732325 -> provider = DataProvider.PROVIDER_GOOGLE_GT_AUTO_EDITS;
            case 286732326 -> provider = DataProvider.PROVIDER_GOOGLE_WAZE;
            case 286732327 -> provider = DataProvider.PROVIDER_GOOGLE_ONTHEGO;
            case 286732328 -> provider = DataProvider.PROVIDER_GOOGLE_GT_IMPORT;
            case 286732329 -> provider = DataProvider.PROVIDER_GOOGLE_STRUCTURED_DATA;
            case 286732330 -> provider = DataProvider.PROVIDER_GOOGLE_HELICOPTER;
            case 286732331 -> provider = DataProvider.PROVIDER_GOOGLE_ROLLBACK;
            case 286732332 -> provider = DataProvider.PROVIDER_GOOGLE_RIGHTS_REPAIR;
            case 286732333 -> provider = DataProvider.PROVIDER_GOOGLE_PERFUME;
            // The compiler checks only that case values are unique; two labels may assign the same
            // constant. A mix-up of constants between neighbouring lines here would therefore
            // still compile and still return true for both codes.
            case 286732334 -> provider = DataProvider.PROVIDER_GOOGLE_MAPS_TRANSLATION;
            case 286732335 -> provider = DataProvider.PROVIDER_GOOGLE_CALL_ME_MAYBE;
            case 286732336 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_UNIVERSAL;
            case 286732337 -> provider = DataProvider.PROVIDER_GOOGLE_CROUPIER;
            case 286732338 -> provider = DataProvider.PROVIDER_GOOGLE_SKYSMART;
            case 286732339 -> provider = DataProvider.PROVIDER_GOOGLE_RIDDLER;
            case 286732340 -> provider = DataProvider.PROVIDER_GOOGLE_ROADCLOSURES;
            case 286732341 -> provider = DataProvider.PROVIDER_GOOGLE_SPORE;
            case 286732342 -> provider = DataProvider.PROVIDER_GOOGLE_LOCALIZATION;
            case 286732343 -> provider = DataProvider.PROVIDER_GOOGLE_CATTERMS;
            case 286732344 -> provider = DataProvider.PROVIDER_GOOGLE_GT_FIELD_OPS;
            case 286732345 -> provider = DataProvider.PROVIDER_GOOGLE_MATCHMAKER;
            case 286732346 -> provider = DataProvider.PROVIDER_GOOGLE_ARBITRATION;
            case 286732347 -> provider = DataProvider.PROVIDER_GOOGLE_BIZBUILDER_OPS;
            case 286732348 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_INVENTORY_ADS;
            case 286732349 -> provider = DataProvider.PROVIDER_GOOGLE_GT_DRAFTY;
            case 286732350 -> provider = DataProvider.PROVIDER_GOOGLE_HOTELADS_OPS;
            case 286732351 -> provider = DataProvider.PROVIDER_GOOGLE_MARKERS;
            case 286732352 -> provider = DataProvider.PROVIDER_GOOGLE_STATE_MACHINE;
            case 286732353 -> provider = DataProvider.PROVIDER_GOOGLE_ATTRIBUTES_INFERENCE;
            case 286732354 -> provider = DataProvider.PROVIDER_GOOGLE_BIKESHARE;
            case 286732355 -> provider = DataProvider.PROVIDER_GOOGLE_GHOSTWRITER;
            case 286732356 -> provider = DataProvider.PROVIDER_GOOGLE_EDIT_PLATFORM;
            case 286732357 -> provider = DataProvider.PROVIDER_GOOGLE_BLUE_GINGER;
            case 286732358 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_TIGER;
            case 286732359 -> provider = DataProvider.PROVIDER_GOOGLE_HYADES;
            case 286732360 -> provider = DataProvider.PROVIDER_GOOGLE_WEBQUARRY;
            case 286732361 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_MADDEN;
            case 286732362 -> provider = DataProvider.PROVIDER_GOOGLE_ANDROID_PAY;
            case 286732363 -> provider = DataProvider.PROVIDER_GOOGLE_OPENING_HOURS_TEAM;
            case 286732364 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_DISCOVERY;
            case 286732365 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_HEALTH;
            case 286732366 -> provider = DataProvider.PROVIDER_GOOGLE_UGC_MAPS;
            case 286732367 -> provider = DataProvider.PROVIDER_GOOGLE_FIBER;
            case 286732368 -> provider = DataProvider.PROVIDER_GOOGLE_REVGEO;
            case 286732369 -> provider = DataProvider.PROVIDER_GOOGLE_HOTELADS_PARTNER_FRONT_END;
            case 286732370 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_UGC_TASKS;
            case 286732371 -> provider = DataProvider.PROVIDER_GOOGLE_GEOCODING;
            case 286732372 -> provider = DataProvider.PROVIDER_GOOGLE_SPYGLASS;
            case 286732373 -> provider = DataProvider.PROVIDER_GOOGLE_PLUS_CODES_AS_ADDRESSES;
            case 286732374 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_CHANGES;
            case 286732375 -> provider = DataProvider.PROVIDER_GOOGLE_HUME;
            case 286732376 -> provider = DataProvider.PROVIDER_GOOGLE_MEGAMIND;
            case 286732377 -> provider = DataProvider.PROVIDER_GOOGLE_GT_ROADSYNTH;
            // Last label of the 90-code run. The next label is 286732384, which begins a separate
            // short run.
            case 286732378 -> provider = DataProvider.PROVIDER_GOOGLE_FIREBOLT;
            // 286732384 through 286732389 form a six-code run between two holes: 286732379 to
            // 286732383 below it, and the single value 286732390 above it. Both holes reach
            // default.
            case 286732384 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_PLACE_OFFERINGS;
            case 286732385 -> provider = DataProvider.PROVIDER_GOOGLE_UGC_SERVICES;
            case 286732386 -> provider = DataProvider.PROVIDER_GOOGLE_GEOALIGN;
            case 286732387 -> provider = DataProvider.PROVIDER_GOOGLE_GT_COMPOUNDS;
            case 286732388 -> provider = DataProvider.PROVIDER_GOOGLE_FOOD_ORDERING;
            case 286732389 -> provider = DataProvider.PROVIDER_GOOGLE_HOTEL_KNOWLEDGE_OPS;
            // The group resumes after the single missing value 286732390 and runs unbroken to
            // 286732469, 79 codes. Example: hasProvider(286732390) returns false, and
            // hasProvider(286732391) returns true.
            case 286732391 -> provider = DataProvider.PROVIDER_GOOGLE_URAW;
            case 286732392 -> provider = DataProvider.PROVIDER_GOOGLE_FLYEYE;
            case 286732393 -> provider = DataProvider.PROVIDER_GOOGLE_YOUKE;
            case 286732394 -> provider = DataProvider.PROVIDER_GOOGLE_GT_ZEPHYR;
            case 286732395 -> provider = DataProvider.PROVIDER_GOOGLE_USER_SAFETY;
            case 286732396 -> provider = DataProvider.PROVIDER_GOOGLE_ADDRESS_MAKER;
            case 286732397 -> provider = DataProvider.PROVIDER_GOOGLE_UGC_PHOTOS;
            case 286732398 -> provider = DataProvider.PROVIDER_GOOGLE_GT_WINDCHIME;
            case 286732399 -> provider = DataProvider.PROVIDER_GOOGLE_SNAG_FIXER;
            case 286732400 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_DEALS;
            case 286732401 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_PLACE_TOPICS;
            case 286732402 -> provider = DataProvider.PROVIDER_GOOGLE_PROPERTY_INSIGHTS;
            case 286732403 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_CONSUMER_MERCHANT_EXPERIMENTS;
            case 286732404 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_PORTKEY;
            case 286732405 -> provider = DataProvider.PROVIDER_GOOGLE_ROAD_MAPPER;
            case 286732406 -> provider = DataProvider.PROVIDER_GOOGLE_LOCATION_PLATFORM;
            case 286732407 -> provider = DataProvider.PROVIDER_GOOGLE_POSTTRIP;
            case 286732408 -> provider = DataProvider.PROVIDER_GOOGLE_TRAVEL_DESTINATION;
            case 286732409 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_DATA_UPLOAD;
            case 286732410 -> provider = DataProvider.PROVIDER_GOOGLE_BIZBUILDER_CLEANUP;
            case 286732411 -> provider = DataProvider.PROVIDER_GOOGLE_USER;
            case 286732412 -> provider = DataProvider.PROVIDER_GOOGLE_STATION;
            case 286732413 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_FOOD;
            case 286732414 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_AR;
            case 286732415 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_TEMPORAL;
            case 286732416 -> provider = DataProvider.PROVIDER_GOOGLE_SERVICES_MARKETPLACE;
            case 286732417 -> provider = DataProvider.PROVIDER_GOOGLE_IMT_CLEANUP;
            case 286732418 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_FOOD_MENU;
            case 286732419 -> provider = DataProvider.PROVIDER_GOOGLE_CARENAV;
            case 286732420 -> provider = DataProvider.PROVIDER_GOOGLE_DRIVING_FEEDS;
            case 286732421 -> provider = DataProvider.PROVIDER_GOOGLE_DRIVING_UGC;
            case 286732422 -> provider = DataProvider.PROVIDER_GOOGLE_POLAR;
            case 286732423 -> provider = DataProvider.PROVIDER_GOOGLE_TRIWILD;
            case 286732424 -> provider = DataProvider.PROVIDER_GOOGLE_CROWD_COMPUTE_OPS;
            case 286732425 -> provider = DataProvider.PROVIDER_GOOGLE_SA_FROM_WEB;
            case 286732426 -> provider = DataProvider.PROVIDER_GOOGLE_POI_ALIGNMENT;
            case 286732427 -> provider = DataProvider.PROVIDER_GOOGLE_SA_FROM_HULK;
            case 286732428 -> provider = DataProvider.PROVIDER_GOOGLE_SERVICES_INTERACTIONS;
            case 286732429 -> provider = DataProvider.PROVIDER_GOOGLE_ROADS_UGC_EDITOR;
            // hasProvider gives the same answer for every label, so swapping the constants of two
            // lines here changes nothing this method returns. Only adding or removing a case value
            // changes its results.
            case 286732430 -> provider = DataProvider.PROVIDER_GOOGLE_SA_FROM_NG_INFERENCE;
            case 286732431 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_DRIVING_VIZ;
            case 286732432 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_TASKING;
            case 286732433 -> provider = DataProvider.PROVIDER_GOOGLE_CROWDTASK_DATACOMPUTE;
            case 286732434 -> provider = DataProvider.PROVIDER_GOOGLE_CROWDTASK_TASKADS;
            case 286732435 -> provider = DataProvider.PROVIDER_GOOGLE_CROWDTASK_TASKMATE;
            case 286732436 -> provider = DataProvider.PROVIDER_GOOGLE_CROWDTASK_FURBALL;
            case 286732437 -> provider = DataProvider.PROVIDER_GOOGLE_CROWDTASK_ADAP;
            case 286732438 -> provider = DataProvider.PROVIDER_GOOGLE_GPAY;
            case 286732439 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_UGC_TRUSTED_USERS;
            case 286732440 -> provider = DataProvider.PROVIDER_GOOGLE_THIRD_PARTY_DATA_PRODUCTION;
            case 286732441 -> provider = DataProvider.PROVIDER_GOOGLE_GEOTRACKER;
            case 286732442 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_LANDMARK_INFERENCE;
            case 286732443 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_CLOSED_LOOP;
            case 286732444 -> provider = DataProvider.PROVIDER_GOOGLE_SA_FROM_MERCHANT_POSTS;
            case 286732445 -> provider = DataProvider.PROVIDER_GOOGLE_CORE_DATA_RIGHTS;
            case 286732446 -> provider = DataProvider.PROVIDER_GOOGLE_SA_FROM_USER_REVIEWS;
            case 286732447 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_CONTENT_FIXER;
            case 286732448 -> provider = DataProvider.PROVIDER_GOOGLE_POLYGON_REFINEMENT;
            case 286732449 -> provider = DataProvider.PROVIDER_GOOGLE_HANASU;
            case 286732450 -> provider = DataProvider.PROVIDER_GOOGLE_FULLRIGHTS_GEO_DATA_UPLOAD;
            case 286732451 -> provider = DataProvider.PROVIDER_GOOGLE_FULLRIGHTS_3P_OUTREACH_UPLOAD;
            case 286732452 -> provider = DataProvider.PROVIDER_GOOGLE_ATTRIBUTION_3P_OUTREACH_UPLOAD;
            case 286732453 -> provider = DataProvider.PROVIDER_GOOGLE_SA_FROM_FOOD_MENUS;
            case 286732454 -> provider = DataProvider.PROVIDER_GOOGLE_GT_CONSISTENCY_EDITS;
            case 286732455 -> provider = DataProvider.PROVIDER_GOOGLE_SA_QUALITY;
            case 286732456 -> provider = DataProvider.PROVIDER_GOOGLE_GDCE_CLEANUP;
            case 286732457 -> provider = DataProvider.PROVIDER_GOOGLE_UGC_QUALITY_CHAINS;
            case 286732458 -> provider = DataProvider.PROVIDER_GOOGLE_ATTRIBUTES_DISCOVERY;
            case 286732459 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_LDE;
            case 286732460 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_SIGNAL_TRACKING;
            case 286732461 -> provider = DataProvider.PROVIDER_GOOGLE_UGC_AGGREGATION;
            case 286732462 -> provider = DataProvider.PROVIDER_GOOGLE_3D_BASEMAP;
            case 286732463 -> provider = DataProvider.PROVIDER_GOOGLE_MAPFACTS_PRIVACY;
            case 286732464 -> provider = DataProvider.PROVIDER_GOOGLE_GT_ALF;
            case 286732465 -> provider = DataProvider.PROVIDER_GOOGLE_GT_OPERATOR_PROVENANCE;
            case 286732466 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_SERVICES_ADS;
            case 286732467 -> provider = DataProvider.PROVIDER_GOOGLE_GT_LANE_AUTOMATION;
            case 286732468 -> provider = DataProvider.PROVIDER_GOOGLE_GEO_NG_LOCAL;
            // Last label of this nine-digit run. Every value from 286732470 to 286785392, 52923
            // values, is unlisted and returns false.
            case 286732469 -> provider = DataProvider.PROVIDER_GOOGLE_MAPFACTS_CLEANUP;
            // 286785393 to 286785395 form a run of three, followed by the single label 286785441.
            // Values between them, such as 286785400, return false.
            case 286785393 -> provider = DataProvider.PROVIDER_GOOGLE_MAPMAKER_MOBILE;
            case 286785394 -> provider = DataProvider.PROVIDER_GOOGLE_MAPMAKER_PANCAKE;
            case 286785395 -> provider = DataProvider.PROVIDER_GOOGLE_MAPMAKER_V2;
            case 286785441 -> provider = DataProvider.PROVIDER_GOOGLE_GT_LOCAL_WITH_RIGHTS;
            // 286785521 through 286785535 are contiguous, 15 codes, and 286785535 is the largest
            // label in the switch. It is far below Integer.MAX_VALUE (2147483647), so every listed
            // code fits the int parameter, and any argument above 286785535 reaches default.
            case 286785521 -> provider = DataProvider.PROVIDER_GOOGLE_SYNTHETIC_AREAS;
            case 286785522 -> provider = DataProvider.PROVIDER_GOOGLE_AUTHORITY_PAGE_PHOTOS;
            case 286785523 -> provider = DataProvider.PROVIDER_GOOGLE_CROSS_STREETS;
            case 286785524 -> provider = DataProvider.PROVIDER_GOOGLE_CORRIDORS;
            case 286785525 -> provider = DataProvider.PROVIDER_GOOGLE_BICYCLE_RENTAL;
            case 286785526 -> provider = DataProvider.PROVIDER_GOOGLE_CONCRETE_URLS;
            case 286785527 -> provider = DataProvider.PROVIDER_GOOGLE_LEANBACK;
            case 286785528 -> provider = DataProvider.PROVIDER_GOOGLE_LOCKED_LISTINGS;
            case 286785529 -> provider = DataProvider.PROVIDER_GOOGLE_MONITORING;
            case 286785530 -> provider = DataProvider.PROVIDER_GOOGLE_SPROUT;
            case 286785531 -> provider = DataProvider.PROVIDER_GOOGLE_LOCAL_SEARCH_QUALITY;
            case 286785532 -> provider = DataProvider.PROVIDER_GOOGLE_GOBY;
            case 286785533 -> provider = DataProvider.PROVIDER_GOOGLE_PROBLEM_REPORT;
            case 286785534 -> provider = DataProvider.PROVIDER_GOOGLE_CANDID;
            case 286785535 -> provider = DataProvider.PROVIDER_GOOGLE_BIZBUILDER;
            // The labels drop back to five digits here. Coming after the larger codes has no
            // effect, because the switch selects by value, not by position. 71585 and 71586 are a
            // pair and 71601 to 71603 a run of three, so 71587 to 71600 return false.
            case 71585 -> provider = DataProvider.PROVIDER_NO_NORSK_EIENDOMSINFORMASJON;
            case 71586 -> provider = DataProvider.PROVIDER_NO_POSTEN_NORGE_AS;
            case 71601 -> provider = DataProvider.PROVIDER_CH_SWISS_POST;
            case 71602 -> provider = DataProvider.PROVIDER_CH_SWISSTOPO;
            case 71603 -> provider = DataProvider.PROVIDER_CH_SWISS_NATIONAL_PARK;
            // 71649 and 71650 are a pair. 71651 to 71696 are unlisted, so the run that begins at
            // 71697 is separate from them.
            case 71649 -> provider = DataProvider.PROVIDER_BUNDESAMT_KARTOGRAPHIE_UND_GEODASIE;
            case 71650 -> provider = DataProvider.PROVIDER_BUNDESNETZAGENTUR;
            // 71697 to 71710 are contiguous, 14 codes. Before adding a code, search the whole
            // switch: a value already used anywhere, even in a distant block, makes the new label
            // fail to compile.
            case 71697 -> provider = DataProvider.PROVIDER_US_PUBLIC_MUNICIPALITY;
            case 71698 -> provider = DataProvider.PROVIDER_NZ_PUBLIC_MUNICIPALITY;
            case 71699 -> provider = DataProvider.PROVIDER_PL_PUBLIC_MUNICIPALITY;
            case 71700 -> provider = DataProvider.PROVIDER_DE_PUBLIC_MUNICIPALITY;
            case 71701 -> provider = DataProvider.PROVIDER_PT_PUBLIC_MUNICIPALITY;
            case 71702 -> provider = DataProvider.PROVIDER_AT_PUBLIC_MUNICIPALITY;
            case 71703 -> provider = DataProvider.PROVIDER_ES_PUBLIC_MUNICIPALITY;
            case 71704 -> provider = DataProvider.PROVIDER_AU_PUBLIC_MUNICIPALITY;
            case 71705 -> provider = DataProvider.PROVIDER_IS_PUBLIC_MUNICIPALITY;
            case 71706 -> provider = DataProvider.PROVIDER_NL_PUBLIC_MUNICIPALITY;
            case 71707 -> provider = DataProvider.PROVIDER_BE_PUBLIC_MUNICIPALITY;
            case 71708 -> provider = DataProvider.PROVIDER_CA_PUBLIC_MUNICIPALITY;
            case 71709 -> provider = DataProvider.PROVIDER_SE_PUBLIC_MUNICIPALITY;
            case 71710 -> provider = DataProvider.PROVIDER_UA_PUBLIC_MUNICIPALITY;
            // Pairs follow: 71889 and 71890, 71969 and 71970, then 72225 and 72226. Most values
            // between these pairs are unlisted, but 72129, which appears earlier in the switch,
            // falls between the second and third pair and is accepted.
            case 71889 -> provider = DataProvider.PROVIDER_FR_INSTITUT_GEOGRAPHIQUE_NATIONAL;
            case 71890 -> provider = DataProvider.PROVIDER_FR_CADASTRE;
            case 71969 -> provider = DataProvider.PROVIDER_NL_KADASTER;
            case 71970 -> provider = DataProvider.PROVIDER_NL_BOARD_OF_TOURISM_AND_CONVENTIONS;
            case 72225 -> provider = DataProvider.PROVIDER_BE_NATIONAAL_GEOGRAFISCH_INSTITUUT;
            case 72226 -> provider = DataProvider.PROVIDER_BE_BRUSSELS_MOBILITY;
            // 72401 to 72403 and 72417 to 72420 close this block. 72404 to 72416 are unlisted, and
            // the next higher label after 72420 is 72481, in the earlier five-digit block.
            case 72401 -> provider = DataProvider.PROVIDER_FI_NATIONAL_ROAD_ADMINISTRATION;
            case 72402 -> provider = DataProvider.PROVIDER_FI_NATIONAL_LAND_SURVEY;
            case 72403 -> provider = DataProvider.PROVIDER_FI_STATISTICS_FINLAND;
            case 72417 -> provider = DataProvider.PROVIDER_GB_ORDNANCE_SURVEY;
            case 72418 -> provider = DataProvider.PROVIDER_NATURAL_ENGLAND;
            case 72419 -> provider = DataProvider.PROVIDER_WELSH_GOVERNMENT;
            case 72420 -> provider = DataProvider.PROVIDER_GB_OFFICE_FOR_NATIONAL_STATISTICS;
            // Low band. 4369 through 4379 are contiguous, 11 codes, and 4369 is the smallest
            // nonzero label in the switch. Any code from 1 to 4368, and every negative code,
            // therefore returns false. This first entry assigns PROVIDER_UNKNOWN yet still yields
            // true, because the result depends only on whether the assignment is null.
            case 4369 -> provider = DataProvider.PROVIDER_UNKNOWN;
            case 4370 -> provider = DataProvider.PROVIDER_NAVTEQ;
            case 4371 -> provider = DataProvider.PROVIDER_TELE_ATLAS;
            case 4372 -> provider = DataProvider.PROVIDER_TELCONTAR;
            case 4373 -> provider = DataProvider.PROVIDER_EUROPA;
            case 4374 -> provider = DataProvider.PROVIDER_ROYAL_MAIL;
            case 4375 -> provider = DataProvider.PROVIDER_GOOGLE;
            case 4376 -> provider = DataProvider.PROVIDER_AUTOMOTIVE_NAVIGATION_DATA;
            case 4377 -> provider = DataProvider.PROVIDER_MAPDATA_SCIENCES;
            case 4378 -> provider = DataProvider.PROVIDER_MAPONICS;
            case 4379 -> provider = DataProvider.PROVIDER_SKI_RESORTS;
            // 4380 to 4383 are skipped, and 4384 through 4393 are contiguous, 10 codes. Example:
            // hasProvider(4382) returns false, and hasProvider(4384) returns true.
            case 4384 -> provider = DataProvider.PROVIDER_ZENRIN;
            case 4385 -> provider = DataProvider.PROVIDER_SANBORN;
            case 4386 -> provider = DataProvider.PROVIDER_URBAN_MAPPING;
            case 4387 -> provider = DataProvider.PROVIDER_US_GOVERNMENT;
            case 4388 -> provider = DataProvider.PROVIDER_DMTI_SPATIAL;
            case 4389 -> provider = DataProvider.PROVIDER_INTERNATIONAL_HYDROGRAPHIC_ORGANIZATION;
            case 4390 -> provider = DataProvider.PROVIDER_MAPLINK;
            case 4391 -> provider = DataProvider.PROVIDER_KINGWAY;
            case 4392 -> provider = DataProvider.PROVIDER_GEOCENTRE;
            case 4393 -> provider = DataProvider.PROVIDER_CN_NATIONAL_FOUNDAMENTAL_GIS;
            // 4394 to 4399 are skipped, and 4400 through 4411 are contiguous, 12 codes. 4412 to
            // 4415 are skipped before the 4416 run near the top of the switch.
            case 4400 -> provider = DataProvider.PROVIDER_CN_MAPABC;
            case 4401 -> provider = DataProvider.PROVIDER_SMITHSONIAN_INSTITUTE;
            case 4402 -> provider = DataProvider.PROVIDER_TRACKS_FOR_AFRICA;
            case 4403 -> provider = DataProvider.PROVIDER_PPWK;
            case 4404 -> provider = DataProvider.PROVIDER_LEADDOG;
            case 4405 -> provider = DataProvider.PROVIDER_CENTRE_DONNEES_ASTRONOMIQUES_STRASBOURG;
            case 4406 -> provider = DataProvider.PROVIDER_GISRAEL;
            case 4407 -> provider = DataProvider.PROVIDER_BASARSOFT;
            case 4408 -> provider = DataProvider.PROVIDER_MAPINFO;
            case 4409 -> provider = DataProvider.PROVIDER_MAPIT;
            case 4410 -> provider = DataProvider.PROVIDER_GEOBASE;
            case 4411 -> provider = DataProvider.PROVIDER_ORION;
            // The low band resumes after the single missing value 4612 and runs unbroken to 4720,
            // 108 codes. Together with the 4416 run, every code from 4416 to 4720 except 4612 is
            // accepted.
            case 4613 -> provider = DataProvider.PROVIDER_MURCIA_REGION_GOVERNMENT;
            case 4614 -> provider = DataProvider.PROVIDER_CORREIOS;
            case 4615 -> provider = DataProvider.PROVIDER_WEST_WORLD_MEDIA;
            case 4616 -> provider = DataProvider.PROVIDER_INTERNATIONAL_MAPPING_ASSOCIATION;
            case 4617 -> provider = DataProvider.PROVIDER_MEDICARE;
            case 4618 -> provider = DataProvider.PROVIDER_POLARIS;
            case 4619 -> provider = DataProvider.PROVIDER_TW_GOVERNMENT;
            case 4620 -> provider = DataProvider.PROVIDER_NORDECA;
            case 4621 -> provider = DataProvider.PROVIDER_AFRIMAPPING;
            case 4622 -> provider = DataProvider.PROVIDER_OVERDRIVE;
            case 4623 -> provider = DataProvider.PROVIDER_PROVIDER_NETWORK_DIRECTORIES;
            case 4624 -> provider = DataProvider.PROVIDER_BR_MINISTERIO_DA_SAUDE;
            case 4625 -> provider = DataProvider.PROVIDER_DIGITAL_EGYPT;
            case 4626 -> provider = DataProvider.PROVIDER_INRIX;
            case 4627 -> provider = DataProvider.PROVIDER_ARPINDO;
            case 4628 -> provider = DataProvider.PROVIDER_IT_GOVERNMENT;
            case 4629 -> provider = DataProvider.PROVIDER_EAST_END_GROUP;
            case 4630 -> provider = DataProvider.PROVIDER_INGEOLAN;
            case 4631 -> provider = DataProvider.PROVIDER_SEMACONNECT;
            case 4632 -> provider = DataProvider.PROVIDER_BLINK;
            case 4633 -> provider = DataProvider.PROVIDER_EVGO;
            case 4634 -> provider = DataProvider.PROVIDER_CHARGEPOINT;
            case 4635 -> provider = DataProvider.PROVIDER_TPL_TRAKKER;
            case 4636 -> provider = DataProvider.PROVIDER_OI;
            case 4637 -> provider = DataProvider.PROVIDER_MAPARADAR;
            case 4638 -> provider = DataProvider.PROVIDER_SINGAPORE_POST;
            case 4639 -> provider = DataProvider.PROVIDER_CHARGEMASTER;
            case 4640 -> provider = DataProvider.PROVIDER_TESLA;
            case 4641 -> provider = DataProvider.PROVIDER_VISICOM;
            case 4642 -> provider = DataProvider.PROVIDER_GEOLYSIS;
            case 4643 -> provider = DataProvider.PROVIDER_ZEPHEIRA;
            case 4644 -> provider = DataProvider.PROVIDER_HUBJECT;
            case 4645 -> provider = DataProvider.PROVIDER_PODPOINT;
            case 4646 -> provider = DataProvider.PROVIDER_CHARGEFOX;
            case 4647 -> provider = DataProvider.PROVIDER_KR_GOVERNMENT;
            case 4648 -> provider = DataProvider.PROVIDER_CRITCHLOW;
            case 4649 -> provider = DataProvider.PROVIDER_EIFRIG;
            case 4650 -> provider = DataProvider.PROVIDER_GIREVE;
            case 4651 -> provider = DataProvider.PROVIDER_CN_NAVINFO;
            case 4652 -> provider = DataProvider.PROVIDER_JAPAN_CHARGE_NETWORK;
            case 4653 -> provider = DataProvider.PROVIDER_NOBIL;
            case 4654 -> provider = DataProvider.PROVIDER_INDIA_BANKS;
            case 4655 -> provider = DataProvider.PROVIDER_INDONESIA_ELECTION_KPU;
            case 4656 -> provider = DataProvider.PROVIDER_CAREERS360;
            case 4657 -> provider = DataProvider.PROVIDER_SOURCE_LONDON;
            case 4658 -> provider = DataProvider.PROVIDER_EVBOX;
            case 4659 -> provider = DataProvider.PROVIDER_JP_GOVERNMENT;
            case 4660 -> provider = DataProvider.PROVIDER_YUMYUM;
            case 4661 -> provider = DataProvider.PROVIDER_HWW_AUSTRALIA;
            case 4662 -> provider = DataProvider.PROVIDER_CINERGY;
            case 4663 -> provider = DataProvider.PROVIDER_MTIME;
            case 4664 -> provider = DataProvider.PROVIDER_KULTUNAUT;
            case 4665 -> provider = DataProvider.PROVIDER_BLITZ;
            case 4666 -> provider = DataProvider.PROVIDER_PIA;
            case 4667 -> provider = DataProvider.PROVIDER_INTERPARK;
            case 4668 -> provider = DataProvider.PROVIDER_CINEMA_ONLINE;
            case 4669 -> provider = DataProvider.PROVIDER_BELBIOS;
            case 4670 -> provider = DataProvider.PROVIDER_MOVIESEER;
            case 4671 -> provider = DataProvider.PROVIDER_SODAMEDYA;
            case 4672 -> provider = DataProvider.PROVIDER_ATMOVIES;
            case 4673 -> provider = DataProvider.PROVIDER_HOTELBEDS;
            case 4674 -> provider = DataProvider.PROVIDER_VERICRED;
            case 4675 -> provider = DataProvider.PROVIDER_CIRRANTIC;
            case 4676 -> provider = DataProvider.PROVIDER_GOGO_LABS;
            // Trace: hasProvider(4677) matches here, provider gets a constant, and the final null
            // check turns that into true. The same trace holds for every value from 4613 to 4720.
            case 4677 -> provider = DataProvider.PROVIDER_ELECTRIFY_AMERICA;
            case 4678 -> provider = DataProvider.PROVIDER_CMS_MPPUF;
            case 4679 -> provider = DataProvider.PROVIDER_DIGIROAD;
            case 4680 -> provider = DataProvider.PROVIDER_KONTEX_GEOMATICS;
            case 4681 -> provider = DataProvider.PROVIDER_NZ_GOVERNMENT;
            case 4682 -> provider = DataProvider.PROVIDER_FASTNED;
            case 4683 -> provider = DataProvider.PROVIDER_DESTINY_CS;
            case 4684 -> provider = DataProvider.PROVIDER_IONITY;
            case 4685 -> provider = DataProvider.PROVIDER_EV_CONNECT;
            case 4686 -> provider = DataProvider.PROVIDER_PANPAGES;
            case 4687 -> provider = DataProvider.PROVIDER_ETECNIC;
            case 4688 -> provider = DataProvider.PROVIDER_VOLTA;
            case 4689 -> provider = DataProvider.PROVIDER_NISSAN_MEXICO;
            case 4690 -> provider = DataProvider.PROVIDER_BMW_GROUP_LATIN_AMERICA;
            case 4691 -> provider = DataProvider.PROVIDER_FEDERAL_ELECTRICITY_COMMISSION_MEXICO;
            case 4692 -> provider = DataProvider.PROVIDER_VOLVO_CARS_BRASIL;
            case 4693 -> provider = DataProvider.PROVIDER_CHARGE_AND_PARKING;
            case 4694 -> provider = DataProvider.PROVIDER_DEDUCE_TECHNOLOGIES;
            case 4695 -> provider = DataProvider.PROVIDER_SK_TELECOM;
            case 4696 -> provider = DataProvider.PROVIDER_ECO_MOVEMENT;
            case 4697 -> provider = DataProvider.PROVIDER_GOOGLE_GMS;
            case 4698 -> provider = DataProvider.PROVIDER_EASYWAY;
            case 4699 -> provider = DataProvider.PROVIDER_PHYSICIAN_COMPARE;
            case 4700 -> provider = DataProvider.PROVIDER_HOSPITAL_COMPARE;
            case 4701 -> provider = DataProvider.PROVIDER_ENDOLLA_BARCELONA;
            case 4702 -> provider = DataProvider.PROVIDER_BE_CHARGE;
            case 4703 -> provider = DataProvider.PROVIDER_ONE_NETWORK;
            case 4704 -> provider = DataProvider.PROVIDER_CARENAV_DUPLEX;
            case 4705 -> provider = DataProvider.PROVIDER_CARENAV_POI;
            case 4706 -> provider = DataProvider.PROVIDER_IN_GOVERNMENT;
            case 4707 -> provider = DataProvider.PROVIDER_E_ON;
            case 4708 -> provider = DataProvider.PROVIDER_ELECTRIFY_CANADA;
            case 4709 -> provider = DataProvider.PROVIDER_GRIDCARS;
            case 4710 -> provider = DataProvider.PROVIDER_DRIVECO;
            case 4711 -> provider = DataProvider.PROVIDER_GREEN_ACTION_STUDIOS;
            case 4712 -> provider = DataProvider.PROVIDER_GREEN_ACTION_STUDIO;
            case 4713 -> provider = DataProvider.PROVIDER_EVINY;
            case 4714 -> provider = DataProvider.PROVIDER_MASTERCARD;
            case 4715 -> provider = DataProvider.PROVIDER_VATTENFALL;
            case 4716 -> provider = DataProvider.PROVIDER_VIETGIS;
            case 4717 -> provider = DataProvider.PROVIDER_UNITE;
            case 4718 -> provider = DataProvider.PROVIDER_NEOGY;
            case 4719 -> provider = DataProvider.PROVIDER_AMPUP;
            // Last label of the low band. No label anywhere lies between 4721 and 69936, so every
            // code in that range returns false.
            case 4720 -> provider = DataProvider.PROVIDER_LOOP;
            // 69937 to 69941 are contiguous, five codes. 69942 to 70000 are unlisted before the
            // next run.
            case 69937 -> provider = DataProvider.PROVIDER_TELE_ATLAS_MULTINET;
            case 69938 -> provider = DataProvider.PROVIDER_TELE_ATLAS_CODEPOINT;
            case 69939 -> provider = DataProvider.PROVIDER_TELE_ATLAS_GEOPOST;
            case 69940 -> provider = DataProvider.PROVIDER_TELE_ATLAS_DATAGEO;
            case 69941 -> provider = DataProvider.PROVIDER_TELE_ATLAS_ADDRESS_POINTS;
            // 70001 through 70014 are contiguous, 14 codes. 70015 to 70192 are unlisted.
            case 70001 -> provider = DataProvider.PROVIDER_GOOGLE_HAND_EDIT;
            case 70002 -> provider = DataProvider.PROVIDER_GOOGLE_BORDERS;
            case 70003 -> provider = DataProvider.PROVIDER_GOOGLE_SUBRANGE;
            case 70004 -> provider = DataProvider.PROVIDER_GOOGLE_LOCALSEARCH;
            case 70005 -> provider = DataProvider.PROVIDER_GOOGLE_TRANSIT;
            case 70006 -> provider = DataProvider.PROVIDER_GOOGLE_GEOWIKI;
            case 70007 -> provider = DataProvider.PROVIDER_GOOGLE_CHINA_LOCAL_TEAM;
            case 70008 -> provider = DataProvider.PROVIDER_GOOGLE_SYNTHESIZED;
            case 70009 -> provider = DataProvider.PROVIDER_GOOGLE_INTERNAL_TEST;
            case 70010 -> provider = DataProvider.PROVIDER_GOOGLE_DISPUTED_AREAS;
            case 70011 -> provider = DataProvider.PROVIDER_GOOGLE_3DWAREHOUSE;
            case 70012 -> provider = DataProvider.PROVIDER_GOOGLE_GROUNDS_BUILDER;
            case 70013 -> provider = DataProvider.PROVIDER_GOOGLE_SESAME;
            case 70014 -> provider = DataProvider.PROVIDER_GOOGLE_GT;
            // 70193 through 70203 are contiguous, 11 codes. Nothing is listed from 70204 until
            // 71105, which sits in the first five-digit block near the top.
            case 70193 -> provider = DataProvider.PROVIDER_US_CENSUS;
            case 70194 -> provider = DataProvider.PROVIDER_US_POSTAL_SERVICE;
            case 70195 -> provider = DataProvider.PROVIDER_US_GEOLOGICAL_SURVEY;
            case 70196 -> provider = DataProvider.PROVIDER_US_NATIONAL_GEOSPATIAL_INTELLIGENCE_AGENCY;
            case 70197 -> provider = DataProvider.PROVIDER_US_SSIBL;
            case 70198 -> provider = DataProvider.PROVIDER_US_BUREAU_OF_TRANSPORTATION_STATISTICS;
            case 70199 -> provider = DataProvider.PROVIDER_US_NATIONAL_OCEANIC_AND_ATMOSPHERIC_ADMINISTRATION;
            case 70200 -> provider = DataProvider.PROVIDER_US_POLAR_GEOSPATIAL_CENTER;
            case 70201 -> provider = DataProvider.PROVIDER_US_DEPARTMENT_OF_AGRICULTURE;
            case 70202 -> provider = DataProvider.PROVIDER_US_NPI_REGISTRY;
            case 70203 -> provider = DataProvider.PROVIDER_US_BUREAU_OF_INDIAN_AFFAIRS;
            // 71185 and 71186 are a pair. The next label above them is 71377, in the earlier
            // block, so 71187 is rejected.
            case 71185 -> provider = DataProvider.PROVIDER_MX_NATIONAL_INSTITUTE_STATISTICS_GEOGRAPHY;
            case 71186 -> provider = DataProvider.PROVIDER_MX_SERVICIO_POSTAL_MEXICANO;
            // 71569 to 71571 are the last three labels. 71572 to 71584 are unlisted, and 71585,
            // listed earlier, follows them.
            case 71569 -> provider = DataProvider.PROVIDER_AT_BUNDESAMT_FUR_EICH_UND_VERMESSUNGSWESEN;
            case 71570 -> provider = DataProvider.PROVIDER_AT_NATIONAL_TOURIST_OFFICE;
            case 71571 -> provider = DataProvider.PROVIDER_AT_AUSTRIA_POST;
            // Every int not matched above lands here: all negative values, every gap between the
            // runs, and anything above 286785535. Each of them leaves provider null, and so gives
            // false.
            default -> provider = null;
        }
        // Null is the only signal of a miss, so the result is true exactly when a labelled case
        // ran and assigned a non-null reference. Example: an input of 4612 takes default, provider
        // stays null, and false is returned.
        return provider != null;
    }

}
